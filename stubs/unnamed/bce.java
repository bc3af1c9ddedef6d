/* Stand-in for the game, not the game: its held-item renderer. */
package unnamed;

public class bce {
}
