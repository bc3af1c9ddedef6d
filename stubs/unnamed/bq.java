package unnamed;

/* Stand-in for the game, not the game: its saved-data tag. */
public class bq {
}
