/* Stand-in for FML, not FML: keeps each mod entity by name. */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry {
	public static final Map<String, Class> entities = new HashMap<String, Class>();

	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, entityClass);
		System.out.println("EntityRegistry: mod entity " + name + " id " + id + " " + entityClass.getName() + ", range " + trackingRange);
	}
}
