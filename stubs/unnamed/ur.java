/* Stand-in for the game, not the game: an item stack; a is its count. */
package unnamed;

public class ur {
	public final up item;
	public int a;

	public ur(up item, int count) {
		this.item = item;
		this.a = count;
	}
}
