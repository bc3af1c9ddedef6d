/*
 * Registers a car entity with ModLoader and Forge's registries, attaches its renderer, and sets up
 * four driving keys. load does the entity registration first and then calls JWorldKeyBind, which
 * stores each key binding in a static field for other code to read, registers it with ModLoader
 * and gives its name a display label.
 */
package unnamed;

import LorlaTec.common.CarRender;
import LorlaTec.common.Entity_Car;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.awt.Color;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class mod_CrazyCar extends BaseMod {

	public String getVersion() {
		return "1.4.7";
	}

	public void load() {

		// EntityCar
		ModLoader.registerEntityID(Entity_Car.class, "Car", 30);
		lv.a.put(30, new lw(30, 894731, new Color(21, 15, 6).getRGB()));
		RenderingRegistry.registerEntityRenderingHandler(Entity_Car.class, new CarRender());
		// In FML's argument order this is mod-local id 180, tracking range 40, update frequency 1,
		// with velocity updates sent.
		EntityRegistry.registerModEntity(Entity_Car.class, "Car", 180, this, 40, 1, true);
		JWorldKeyBind();
	}

	public static arv accelerateKey;
	public static arv brakeKey;
	public static arv leftKey;
	public static arv rightKey;
	private static Minecraft minecraft;
	private ast gameSettings;
	public static int keyIs = 0;
	public static float mountYaw;
	public static float mountSpeed;
	public static float mountY;
	private static yc world;

	public void JWorldKeyBind() {
		// Each binding's name string is the key passed to addLocalization, so the two must match;
		// accelerate starts on F17, brake on key code 110, and steering on the arrow keys.
		this.accelerateKey = new arv("key.power1", Keyboard.KEY_F17);
		ModLoader.registerKey(this, mod_CrazyCar.accelerateKey, false);
		ModLoader.addLocalization("key.power1", "Car Accelerate");

		this.brakeKey = new arv("key.power2", 110);
		ModLoader.registerKey(this, mod_CrazyCar.brakeKey, false);
		ModLoader.addLocalization("key.power2", "Car Break");

		this.leftKey = new arv("key.power3", Keyboard.KEY_LEFT);
		ModLoader.registerKey(this, mod_CrazyCar.leftKey, false);
		ModLoader.addLocalization("key.power3", "Car Left");

		this.rightKey = new arv("key.power4", Keyboard.KEY_RIGHT);
		ModLoader.registerKey(this, mod_CrazyCar.rightKey, false);
		ModLoader.addLocalization("key.power4", "Car Right");
	}

}
