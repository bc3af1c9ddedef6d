/* Stand-in for the game, not the game: its tick timer. */
package unnamed;

public class asz {
	public asz(float ticksPerSecond) {
	}
}
