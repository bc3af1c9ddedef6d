package LorlaTec.common;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;

import unnamed.ModLoader;
import unnamed.arv;
import unnamed.lv;
import unnamed.mod_CrazyCar;

/** Plays the mod from target/mods through the game stand-in, the way Minecraft.main does. */
public class CarTest {
	private Minecraft mc;

	/**
	 * Works like Runnable but may throw checked exceptions, so reflection and GL calls can run
	 * inside printed.
	 */
	interface Step {
		void run() throws Exception;
	}

	@Before
	public void start() throws Exception {
		// One test points the static folder at test-classes, so each test sets it back before
		// start reads the mods.
		Minecraft.folder = new File(".");
		mc = Minecraft.start();
	}

	private static String printed(Step step) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		// Autoflush is on so that each println reaches the buffer before it is read.
		System.setOut(new PrintStream(text, true));
		try {
			step.run();
		} finally {
			// Restoring System.out in finally keeps the console working even when the step throws.
			System.setOut(out);
		}
		return text.toString();
	}

	private String play(String... commands) throws Exception {
		return printed(() -> {
			for (String command : commands) {
				mc.command(command);
			}
		});
	}

	/** The car an egg puts at x 100.5 on the ground, facing -x. */
	private Entity_Car car(String... commands) throws Exception {
		// The player stands at z 2.5, two blocks from the car at z 0.5, with pitch 90, looking
		// straight down. The car is the last entity because yc.d appends to the list.
		play("egg 30 100.5 64.9 0.5", "player 100.5 64 2.5 0 90");
		play(commands);
		return (Entity_Car) mc.e.entities.get(mc.e.entities.size() - 1);
	}

	@Test
	public void modLoaderModRegistersCarAndKeys() {
		assertEquals(Entity_Car.class, ModLoader.entities.get(30));
		assertTrue(lv.a.containsKey(30));
		assertTrue(RenderingRegistry.renderers.get(Entity_Car.class) instanceof CarRender);
		assertEquals(Entity_Car.class, EntityRegistry.entities.get("Car"));
		arv[] keys = {mod_CrazyCar.accelerateKey, mod_CrazyCar.brakeKey, mod_CrazyCar.leftKey, mod_CrazyCar.rightKey};
		String[] names = {"Car Accelerate", "Car Break", "Car Left", "Car Right"};
		for (int i = 0; i < 4; i++) {
			// Keys key.power1 to key.power4 follow the order accelerate, brake, left, right, and
			// keysDriveTheCar relies on that order.
			assertSame(keys[i], ModLoader.keys.get("key.power" + (i + 1)));
			assertEquals(names[i], ModLoader.localizations.get("key.power" + (i + 1)));
		}
	}

	@Test
	public void fmlModLoadsArtAndHandsTheClientItsRenderer() throws Exception {
		int[] lists = {LorlaTecBase.ModelCar, LorlaTecBase.ModelCarGL, LorlaTecBase.ModelCar1, LorlaTecBase.ModelCarGL2, LorlaTecBase.ModelCarGL3,
				LorlaTecBase.ModelCar2, LorlaTecBase.ModelCar3, LorlaTecBase.ModelCar4, LorlaTecBase.ModelCar5, LorlaTecBase.ModelCarV};
		Set<Integer> distinct = new HashSet<Integer>();
		for (int list : lists) {
			assertTrue(GL11.glIsList(list));
			distinct.add(list);
		}
		// Ten different names prove that each display list was made separately.
		assertEquals(10, distinct.size());
		assertTrue(GL11.glIsTexture(LorlaTecBase.tex));
		assertEquals("CrazyCar", ModLoader.names.get(LorlaTecBase.itemCar));
		assertTrue(mc.t instanceof EntityRCar);

		// With the folder set to test-classes, a second load cannot read its zip. The test only
		// checks that the error is printed and that a frame still runs, because command prints the
		// player (qx) only after the frame returns.
		Minecraft.folder = new File("test-classes");
		assertTrue(printed(() -> new LorlaTecBase().load(new FMLInitializationEvent())).contains("Error read Zip file"));
		assertTrue(play("frame").contains("qx"));
	}

	@Test
	public void itemPlacesCarAboveTheBlockInView() throws Exception {
		// With yaw 0 and pitch 45, lq.i looks toward +z and down, so the car is expected at x 0.5,
		// z 2.5, and the stack goes from 2 to 1.
		assertTrue(play("give 3002 2", "player 0.5 64 0.5 0 45", "use").contains("left 1"));
		Entity_Car car = (Entity_Car) mc.e.entities.get(1);
		assertArrayEquals(new double[] {0.5, 63 + 2 + car.M, 2.5}, new double[] {car.t, car.u, car.v}, 1e-5);
	}

	@Test
	public void rightClickMountsThePlayerAboveTheCar() throws Exception {
		Entity_Car car = car("ride", "tick 1");
		assertSame(mc.player, car.n);
		assertEquals(car.u + 1, mc.player.u, 1e-9);
	}

	@Test
	public void keysDriveTheCar() throws Exception {
		Entity_Car car = car("ride", "key key.power1 on", "tick 50");
		// Speed is expected to grow by 0.01 each tick, so after 50 ticks x falls by 0.01 * (1 +
		// ... + 50) = 12.75, to 87.75.
		assertEquals(100.5 - 0.01 * (50 * 51 / 2), car.t, 0.01);
		assertEquals(64.9, car.u, 1e-6);
		assertEquals(0, car.z, 0);

		play("key key.power1 off", "key key.power2 on", "tick 30");
		double before = car.t;
		play("tick 1");
		// After 30 ticks of braking, the car is expected to reverse at a steady 0.3 per tick.
		assertEquals(before + 0.3, car.t, 1e-6);

		play("key key.power4 on", "tick 5");
		// Five ticks of right give yaw 1.5, which is 0.3 degrees per tick. Thirty ticks of left
		// must then take it below zero.
		assertEquals(1.5, car.z, 1e-4);
		play("key key.power4 off", "key key.power3 on", "tick 30");
		assertTrue(car.z < 0);
	}

	@Test
	public void hitsAddUpUntilTheCarIsDestroyedAndItsRiderSetDown() throws Exception {
		Entity_Car car = car("ride", "hit 2", "hit 2");
		// Two hits of 2 are expected to add up to 40, so each point counts 10. One more point, 50
		// in all, must destroy the car.
		assertEquals(40, car.getDamageTaken());
		assertFalse(car.L);
		play("hit 1");
		assertTrue(car.L);
		assertNull(car.n);
		assertNull(mc.player.o);
		// The dead car stays in the list until the next tick, whose removeIf drops entities that
		// have L set.
		play("tick 1");
		assertFalse(mc.e.entities.contains(car));
	}

	@Test
	public void frameDrawsTheRiddenCarAndShowsItsSpeed() throws Exception {
		car("ride", "key key.power1 on", "tick 10");
		String overlay = printed(() -> mc.t.b(1.0F));
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		// This is the centre pixel of the 854x480 window. The byte -1 is 255, a full red channel.
		GL11.glReadPixels(427, 240, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		assertEquals(-1, pixel.get(0));
		assertEquals(4.0, Float.parseFloat(overlay.replaceAll("(?s).*Speed=([-0-9.E]+).*", "$1")), 1e-4);
		assertTrue(play("screen on", "frame").contains("screen drawn"));

		// A fresh client whose player does not ride the car must show no speed text.
		start();
		car("tick 1");
		assertFalse(play("frame").contains("Speed"));
	}

	@Test
	public void objLoaderReadsAModelIntoListsAndBuffers() throws Exception {
		OBJLoader.ModelLoad(new ByteArrayInputStream("v  0 0 0\nv  1 0 0\nv  0 1 0\nvt 0 0 0\nvn 0 0 1\nf 1/1/1 2/1/1 3/1/1\n".getBytes()));
		assertEquals(3, Model.vertices.size());
		assertEquals(1, Model.texturs.size());
		assertEquals(1, Model.normals.size());
		// The face line gives three entries, one per corner, against one texture and one normal.
		assertEquals(3, Model.triangles.size());
		assertTrue(GL11.glIsList(OBJLoader.createDisplayList(null, 0)));
		int[] buffers = OBJLoader.createVBO(null, "Car1.obj");
		for (int i = 0; i < 3; i++) {
			assertTrue(GL15.glIsBuffer(buffers[i]));
		}
		assertEquals(9, buffers[4]);
	}

	@Test
	public void stackIsKeptWithNothingInReachSomethingInTheWayOrInCreative() throws Exception {
		// Pitch -90 looks straight up into air, so nothing is placed.
		assertTrue(play("give 3002 2", "player 0.5 64 0.5 0 -90", "use").contains("left 2"));
		assertTrue(play("egg 30 0.5 65.5 0.5", "player 0.5 64 0.5 0 90", "use").contains("left 2"));
		// Once the car is destroyed and removed by a tick, a solid block at 0, 66, 0 still leaves
		// the stack unused and only the player in the world.
		assertTrue(play("hit 10", "tick 1", "block 0 66 0 1", "use").contains("left 2"));
		assertEquals(1, mc.e.entities.size());
		// With the block cleared and creative on, a car is placed, yet the stack keeps its 2.
		assertTrue(play("block 0 66 0 0", "creative on", "use").contains("left 2"));
		assertEquals(2, mc.e.entities.size());
	}

	@Test
	public void creativeHitDestroysTheCarAtOnce() throws Exception {
		assertTrue(car("creative on", "hit 1").L);
	}

	@Test
	public void groundStopsLiftsAndDropsTheCar() throws Exception {
		// A block at y 65 ahead (x 96) and later one behind (x 104) are each expected to keep the
		// car from moving at all.
		Entity_Car car = car("block 96 65 0 1", "ride", "key key.power1 on", "tick 5");
		assertEquals(100.5, car.t, 1e-9);
		play("block 104 65 0 1", "key key.power1 off", "key key.power2 on", "tick 5");
		assertEquals(100.5, car.t, 1e-9);

		// A one-block step at x 92, y 64 is expected to lift the driving car above 65.
		play("block 96 65 0 0", "block 92 64 0 1", "block 92 64 1 1", "key key.power2 off", "key key.power1 on", "tick 30");
		assertTrue(car.u > 65);

		// Removing the ground at y 63 under a new car must let it drop into the gap and stop above
		// 63.
		car = car("block 100 63 0 0", "block 100 63 1 0", "tick 100");
		assertTrue(car.u < 64 && car.u > 63);
	}

	@Test
	public void serverPositionUpdatesWithinOneBlockAreIgnoredUnlessFlagged() throws Exception {
		Entity_Car car = car();
		car.h(0.5, 0, 0);
		// w is the x motion, since lq keeps motion in w, x and y. While the flag is set, an update
		// half a block away is expected to restore the 0.5 given through h.
		car.w = 0;
		car.a(car.t + 0.5, car.u, car.v + 0.5, 0, 0, 3);
		assertEquals(0.5, car.w, 0);
		car.setTakesEveryUpdate(false);
		car.w = 0;
		car.a(car.t + 0.5, car.u, car.v + 0.5, 0, 0, 3);
		assertEquals(0, car.w, 0);
		// With the flag cleared, only an update two blocks away is taken.
		car.a(car.t + 2, car.u, car.v, 0, 0, 3);
		assertEquals(0.5, car.w, 0);
	}

	@Test
	public void objLinesThatAreDroppedOrThrow() throws Exception {
		OBJLoader.ModelLoad(new ByteArrayInputStream("f 1/1/1 2/1/1 3/1/1 4/1/1\n".getBytes()));
		// Model's lists are static, so this expects each load to start from empty lists and to
		// drop a four-corner face.
		assertEquals(0, Model.triangles.size());
		// A v line with a single space, a vt line with two numbers and faces without texture
		// indexes must each throw.
		for (String line : new String[] {"v 1 2 3", "vt 0 0", "f 1//1 2//1 3//1"}) {
			try {
				OBJLoader.ModelLoad(new ByteArrayInputStream(line.getBytes()));
				fail(line);
			} catch (RuntimeException expected) {
			}
		}
	}
}
