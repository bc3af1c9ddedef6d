/* Stand-in for ModLoader, not ModLoader: keeps what the mods register, for the game to look up. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class ModLoader {
	public static final Map<Integer, Class> entities = new HashMap<Integer, Class>();
	public static final Map<String, arv> keys = new HashMap<String, arv>();
	public static final Map<String, String> localizations = new HashMap<String, String>();
	public static final Map<Object, String> names = new HashMap<Object, String>();

	public static void registerEntityID(Class entityClass, String name, int id) {
		entities.put(id, entityClass);
		System.out.println("ModLoader: entity " + name + " id " + id + " " + entityClass.getName());
	}

	/**
	 * This stub ignores the mod and repeats arguments. ModLoader routes the binding's key events
	 * back to that mod's keyboardEvent, repeating them when asked.
	 */
	public static void registerKey(BaseMod mod, arv key, boolean repeats) {
		keys.put(key.name, key);
		System.out.println("ModLoader: key " + key.name + " code " + key.keyCode);
	}

	public static void addLocalization(String key, String text) {
		localizations.put(key, text);
		System.out.println("ModLoader: " + key + " = " + text);
	}

	public static void addName(Object thing, String name) {
		names.put(thing, name);
		System.out.println("ModLoader: name " + name);
	}

	public static Minecraft getMinecraftInstance() {
		return Minecraft.instance;
	}
}
