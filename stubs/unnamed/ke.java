/* Stand-in for the game, not the game: its fast sine and cosine. */
package unnamed;

public class ke {
	public static float a(float angle) {
		return (float) Math.sin(angle);
	}

	public static float b(float angle) {
		return (float) Math.cos(angle);
	}
}
