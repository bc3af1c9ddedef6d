/* Stand-in for the game, not the game: its font, which prints the text and where it lands on the overlay. */
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class atq {
	public void b(String text, int x, int y, int colour) {
		FloatBuffer m = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
		System.out.println("text \"" + text + "\" at " + Math.round(m.get(0) * x + m.get(4) * y + m.get(12)) + " " + Math.round(m.get(1) * x + m.get(5) * y + m.get(13)));
	}
}
