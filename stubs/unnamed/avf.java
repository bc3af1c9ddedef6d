/* Stand-in for the game, not the game: its screen. */
package unnamed;

public class avf {
}
