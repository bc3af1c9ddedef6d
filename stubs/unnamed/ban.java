/* Stand-in for the game, not the game: its renderer, which draws each entity through the renderer registered for its class. */
package unnamed;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class ban {
	private final Minecraft mc;

	public ban(Minecraft mc) {
		this.mc = mc;
	}

	/** One frame. */
	public void b(float partialTicks) {
		this.a(this.mc.y.i);
	}

	/** The world as the player's eye sees it. */
	public void a(float viewDistance) {
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GLU.gluPerspective(70.0F, (float) this.mc.c / this.mc.d, 0.05F, viewDistance);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		qx eye = this.mc.player;
		GL11.glRotatef(eye.A, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(eye.z + 180.0F, 0.0F, 1.0F, 0.0F);
		for (lq entity : this.mc.e.entities) {
			bbv renderer = RenderingRegistry.renderers.get(entity.getClass());
			if (renderer != null) {
				renderer.a(entity, entity.t - eye.t, entity.u - (eye.u + 1.62D - eye.M), entity.v - eye.v, entity.z, 1.0F);
			}
		}
	}

	/** Sets up the 2-D overlay in GUI-scaled units. */
	public void c() {
		aum resolution = new aum(this.mc.y, this.mc.c, this.mc.d);
		GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0.0D, resolution.a(), resolution.b(), 0.0D, 1000.0D, 3000.0D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
	}
}
