package LorlaTec.common;

import org.lwjgl.opengl.GL11;

import unnamed.axa;
import unnamed.lq;

/**
 * The car's model: the ten display lists LorlaTecBase loaded. Each render makes a new one with the
 * car's speed, which speed_sp keeps for GuiCar.
 */
public class ModelCar extends axa
{
	public static float speed_sp;

	public ModelCar(float speed, float rotate)
	{
		speed_sp = speed;
	}

	public void a(lq entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		GL11.glCallList(LorlaTecBase.ModelCar);
		GL11.glCallList(LorlaTecBase.ModelCarGL);
		GL11.glCallList(LorlaTecBase.ModelCar1);
		GL11.glCallList(LorlaTecBase.ModelCarGL2);
		GL11.glCallList(LorlaTecBase.ModelCarGL3);
		GL11.glCallList(LorlaTecBase.ModelCar2);
		GL11.glCallList(LorlaTecBase.ModelCar3);
		GL11.glCallList(LorlaTecBase.ModelCar4);
		GL11.glCallList(LorlaTecBase.ModelCar5);
		GL11.glCallList(LorlaTecBase.ModelCarV);
	}
}
