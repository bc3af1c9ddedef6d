/* Stand-in for the game, not the game: its GL helpers. */
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class arx {
	/** Makes n new display lists and returns the first name. */
	public static int a(int n) {
		return GL11.glGenLists(n);
	}

	public static FloatBuffer h(int n) {
		return BufferUtils.createFloatBuffer(n);
	}
}
