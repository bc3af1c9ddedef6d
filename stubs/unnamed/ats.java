/* Stand-in for the game, not the game: the base of the game's in-game overlay. */
package unnamed;

public class ats {
}
