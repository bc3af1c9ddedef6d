/* Stand-in for the game, not the game: the game settings. */
package unnamed;

public class ast {
	/** The view distance in blocks, handed to the renderer. */
	public float i = 256.0F;
	/** The GUI is hidden. */
	public boolean V;
}
