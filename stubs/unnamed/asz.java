package unnamed;

/* Stand-in for the game, not the game: its tick timer. */
public class asz {
	public asz(float ticksPerSecond) {
	}
}
