/* Stand-in for the game, not the game: what a ray hit; a is a block. */
package unnamed;

public enum aoi {
	a
}
