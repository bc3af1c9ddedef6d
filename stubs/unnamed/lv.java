package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for the game, not the game: its entity list; a holds the spawn eggs by entity id. */
public class lv {
	public static final Map a = new HashMap();
}
