/* Stand-in for the game, not the game: a key binding, held down while e is set. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class arv {
	/** The binding that each key code presses: the last one made with that code. */
	public static final Map<Integer, arv> hash = new HashMap<Integer, arv>();
	public final String name;
	public final int keyCode;
	public boolean e;

	public arv(String name, int keyCode) {
		this.name = name;
		this.keyCode = keyCode;
		hash.put(keyCode, this);
	}
}
