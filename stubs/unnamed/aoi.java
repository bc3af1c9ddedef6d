package unnamed;

/* Stand-in for the game, not the game: what a ray hit; a is a block. */
public enum aoi {
	a
}
