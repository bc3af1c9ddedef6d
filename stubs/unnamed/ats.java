package unnamed;

/* Stand-in for the game, not the game: the base of the game's in-game overlay. */
public class ats {
}
