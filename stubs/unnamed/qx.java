/* Stand-in for the game, not the game: the player. */
package unnamed;

public class qx extends lq {
	public final Capabilities cd = new Capabilities();

	public qx(yc world) {
		super(world);
	}

	protected void a() {
	}

	public static class Capabilities {
		/** Creative mode. */
		public boolean d;
	}
}
