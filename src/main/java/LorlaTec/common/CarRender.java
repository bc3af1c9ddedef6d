/*
 * Draws the car entity: a casts the entity to Entity_Car and hands it to renderBoat, which takes
 * that entity's own model, pushes the GL matrix, moves to the given position, turns about the Y
 * axis using par8, calls the model's a with a last argument of 1 and pops the matrix. Both buffer
 * helpers return float buffers flipped for reading, one newly allocated per call and one shared
 * static.
 */
package LorlaTec.common;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.arx;
import unnamed.axa;
import unnamed.ban;
import unnamed.bbv;
import unnamed.lq;

public class CarRender extends bbv
{

  
	
	
	static public float [] light_position = new float[4];
	 
    public FloatBuffer floatBuffer(float a, float b, float c, float d) {
            float[] foo = { a, b, c, d };
            FloatBuffer fb = BufferUtils.createFloatBuffer(foo.length);
            fb.put(foo);
            fb.flip();
            return fb;
    }

    
    private static FloatBuffer colorBuffer = arx.h(16);

    /**
     * Reuses the one static colorBuffer, so a buffer returned by an earlier call now holds the
     * newest four values.
     */
    private static FloatBuffer setColorBuffer(float par0, float par1, float par2, float par3)
    {
        colorBuffer.clear();
        colorBuffer.put(par0).put(par1).put(par2).put(par3);
        colorBuffer.flip();
        return colorBuffer;
    }
    
    
	private final Minecraft mc = ModLoader.getMinecraftInstance();
	public EntityRCar entityRenderer;
	public ban entityRenderer2;

  /** model used for rendering */
  protected axa modelBoat;

  public CarRender()
  {
	  this.d = 0.5F;
	  this.modelBoat = new ModelCar(0.0F, 0.0F);
  }

  public void renderBoat(Entity_Car entityLandBoat, double par2, double par4, double par6, float par8, float par9)
  {
	 
	  modelBoat=entityLandBoat.getModel();
	  
	  GL11.glPushMatrix();
	  GL11.glShadeModel(GL11.GL_SMOOTH); // Enables Smooth Color Shading
	  GL11.glTranslatef((float)par2, (float)par4, (float)par6);
    
    
	// Turns by -90 minus par8 degrees: a par8 of 0 gives -90, a par8 of 90 gives -180.
	GL11.glRotatef(-90.0F - par8, 0.0F, 1.0F, 0.0F);

    modelBoat.a(entityLandBoat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F);

    GL11.glPopMatrix();
  }

  /**
   * Renders the car entity.
   */
  public void a(lq entity, double par2, double par4, double par6, float par8, float par9)
  {
    // The cast throws ClassCastException for any entity that is not an Entity_Car.
    this.renderBoat((Entity_Car)entity, par2, par4, par6, par8, par9);
  }
}
