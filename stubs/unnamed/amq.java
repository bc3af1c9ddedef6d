/* Stand-in for the game, not the game: a block type; aV is the snow layer. */
package unnamed;

public class amq {
	public static final amq aV = new amq(78);

	public final int cm;

	public amq(int id) {
		this.cm = id;
	}
}
