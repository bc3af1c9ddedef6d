/* Stand-in for the game, not the game: an item, kept by its id. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class up {
	public static final Map<Integer, up> items = new HashMap<Integer, up>();

	/** Largest stack. */
	public int ck = 64;

	public up(int id) {
		items.put(id, this);
	}

	public up setTextureFile(String file) {
		return this;
	}

	public up c(int iconIndex) {
		return this;
	}

	public up a(tj tab) {
		return this;
	}

	public up b(String name) {
		return this;
	}

	/** Right-click with the stack in hand. */
	public ur a(ur stack, yc world, qx player) {
		return stack;
	}
}
