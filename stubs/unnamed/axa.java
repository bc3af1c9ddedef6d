/* Stand-in for the game, not the game: an entity model. */
package unnamed;

public class axa {
	public void a(lq entity, float f, float f1, float f2, float f3, float f4, float scale) {
	}
}
