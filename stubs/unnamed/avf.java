package unnamed;

/* Stand-in for the game, not the game: its screen. */
public class avf {
}
