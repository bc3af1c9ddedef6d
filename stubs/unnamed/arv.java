/* Stand-in for the game, not the game: a key binding, held down while e is set. */
package unnamed;

public class arv {
	public final String name;
	public final int keyCode;
	public boolean e;

	public arv(String name, int keyCode) {
		this.name = name;
		this.keyCode = keyCode;
	}
}
