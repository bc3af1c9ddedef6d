/* Stand-in for the game, not the game: its entity list; a holds the spawn eggs by entity id. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class lv {
	public static final Map a = new HashMap();
}
