/* Stand-in for the game, not the game: a damage source and the entity behind it. */
package unnamed;

public class lh {
	private final lq entity;

	public lh(lq entity) {
		this.entity = entity;
	}

	public lq g() {
		return this.entity;
	}
}
