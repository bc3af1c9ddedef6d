/* Stand-in for the game, not the game: its screen. */
package unnamed;

public class avf {
	/** Draws the screen. */
	public void a(int mouseX, int mouseY, float partialTicks) {
		System.out.println("screen drawn, mouse at " + mouseX + " " + mouseY);
	}
}
