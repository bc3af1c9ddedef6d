package unnamed;

/* Stand-in for the game, not the game: its block renderer. */
public class bba {
}
