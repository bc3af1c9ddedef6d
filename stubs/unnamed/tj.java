/* Stand-in for the game, not the game: its creative tabs. */
package unnamed;

public class tj {
	public static final tj e = new tj();
	public static final tj f = new tj();
}
