/* Stand-in for the game, not the game: a spawn egg's entry: entity id and its two colours. */
package unnamed;

public class lw {
	public lw(int id, int primaryColour, int secondaryColour) {
	}
}
