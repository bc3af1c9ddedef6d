package unnamed;

/* Stand-in for the game, not the game: its held-item renderer. */
public class bce {
}
