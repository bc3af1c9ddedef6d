/*
 * Overrides b(float) to draw a frame with the car overlay: when mc.e is set it scales the mouse
 * position to the width and height from aum, calls a with mc.y.i, draws LorlaTecBase.ingameGUI's
 * overlay and, if mc.r is set, calls mc.r.a with the mouse point and par1.
 */
package LorlaTec.common;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

import unnamed.aum;
import unnamed.ban;

public class EntityRCar  extends ban
{
	/** The last system time the render call returned */
	private long renderEndNanoTime = 0;
	private Minecraft mc;

	public EntityRCar(Minecraft par1Minecraft)
	{
		super(par1Minecraft);
		this.mc=par1Minecraft;
		
	}
	
	/**
	 * Renders the world, then the car GUI overlay, then the open screen.
	 */
	public void b(float par1)
	{
		if (this.mc.e == null)
		{
			return;
		}

		this.mc.I.a("level");
		

		aum resolution = new aum(this.mc.y, this.mc.c, this.mc.d);
		int scaledWidth = resolution.a();
		int scaledHeight = resolution.b();
		int mouseX = Mouse.getX() * scaledWidth / this.mc.c;
		// Y is flipped because LWJGL counts it from the bottom: getY 0 with scaledHeight 240 and
		// mc.d 480 gives 239.
		int mouseY = scaledHeight - Mouse.getY() * scaledHeight / this.mc.d - 1;

		
		this.a(this.mc.y.i);
		this.renderEndNanoTime = System.nanoTime();

		
		
		this.mc.I.c("gui");
		
		if (!this.mc.y.V || this.mc.r != null)
		{
			LorlaTecBase.ingameGUI.renderGameOverlay(par1, this.mc.r != null, mouseX, mouseY);
		}
		this.mc.I.b();

		if (this.mc.r != null)
		{
			this.mc.r.a(mouseX, mouseY, par1);
		}
	}

}
