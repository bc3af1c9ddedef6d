/* Stand-in for the game, not the game: its block renderer. */
package unnamed;

public class bba {
}
