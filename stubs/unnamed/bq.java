/* Stand-in for the game, not the game: its saved-data tag. */
package unnamed;

public class bq {
}
