/* Stand-in for FML, not FML: keeps the renderer of each entity class; the game draws through it. */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.bbv;

public class RenderingRegistry {
	public static final Map<Class, bbv> renderers = new HashMap<Class, bbv>();

	public static void registerEntityRenderingHandler(Class entityClass, bbv renderer) {
		renderers.put(entityClass, renderer);
		System.out.println("RenderingRegistry: " + entityClass.getName() + " drawn by " + renderer.getClass().getName());
	}
}
