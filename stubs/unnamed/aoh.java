/* Stand-in for the game, not the game: a ray hit on the block at b, c, d. */
package unnamed;

public class aoh {
	public final aoi a;
	public final int b, c, d;

	public aoh(aoi type, int x, int y, int z) {
		this.a = type;
		this.b = x;
		this.c = y;
		this.d = z;
	}
}
