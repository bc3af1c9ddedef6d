/* Stand-in for the game, not the game: an entity renderer. */
package unnamed;

public abstract class bbv {
	/** Shadow size. */
	public float d;

	public abstract void a(lq entity, double x, double y, double z, float yaw, float partialTicks);
}
