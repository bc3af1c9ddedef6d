/*
 * Stand-in for the game client, not the game: it opens the window, loads the mods in mods/ the way
 * the game does, and is played by typed commands in place of mouse and keyboard.
 */
package net.minecraft.client;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.BaseMod;
import unnamed.ModLoader;
import unnamed.arv;
import unnamed.ast;
import unnamed.atq;
import unnamed.avf;
import unnamed.ban;
import unnamed.lh;
import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class Minecraft {
	public static Minecraft instance;
	/** The game folder. */
	public static File folder = new File(".");

	public yc e;
	public final Profiler I = new Profiler();
	public final ast y = new ast();
	public int c = 854, d = 480;
	public avf r;
	public final atq p = new atq();
	public ban t = new ban(this);
	public qx player;
	public ur held;

	public static File b() {
		return folder;
	}

	/**
	 * The game's own main runs its game loop. This one reads a command from each line of standard
	 * input until input ends or a line reads quit, and prints a failing command's RuntimeException
	 * instead of stopping.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft mc = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				mc.command(line.trim());
			} catch (RuntimeException ex) {
				System.out.println("cannot: " + ex);
			}
		}
		Display.destroy();
	}

	/** Opens the window, then makes the client, its world and player, and loads the mods. */
	public static Minecraft start() throws Exception {
		if (!Display.isCreated()) {
			Display.setDisplayMode(new DisplayMode(854, 480));
			Display.create();
		}
		Minecraft mc = instance = new Minecraft();
		mc.e = new yc();
		mc.player = new qx(mc.e);
		mc.player.b(0.5D, 64.0D, 0.5D);
		mc.e.d(mc.player);
		File[] zips = new File(b(), "mods").listFiles((dir, name) -> name.endsWith(".zip"));
		for (File zip : zips == null ? new File[0] : zips) {
			ClassLoader loader = new URLClassLoader(new URL[] {zip.toURI().toURL()}, Minecraft.class.getClassLoader());
			try (ZipFile file = new ZipFile(zip)) {
				for (ZipEntry entry : Collections.list(file.entries())) {
					String name = entry.getName();
					if (name.endsWith(".class")) {
						load(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
					}
				}
			}
		}
		return mc;
	}

	private static void load(Class<?> type) throws Exception {
		if (BaseMod.class.isAssignableFrom(type)) {
			System.out.println("loading mod " + type.getName());
			((BaseMod) type.getDeclaredConstructor().newInstance()).load();
		}
		if (type.isAnnotationPresent(Mod.class)) {
			System.out.println("loading mod " + type.getAnnotation(Mod.class).name());
			Object mod = type.getDeclaredConstructor().newInstance();
			call(mod, Mod.PreInit.class, new FMLPreInitializationEvent());
			call(mod, Mod.Init.class, new FMLInitializationEvent());
		}
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(phase)) {
				method.invoke(mod, event);
			}
		}
	}

	/** Runs one typed command, then prints each entity in the world. */
	public void command(String line) throws Exception {
		String[] w = line.split("\\s+");
		switch (w[0]) {
		case "block":
			e.blocks.put(List.of(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])), Integer.parseInt(w[4]));
			break;
		case "player":
			player.b(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			player.b(Float.parseFloat(w[4]), Float.parseFloat(w[5]));
			break;
		case "creative":
			player.cd.d = w[1].equals("on");
			break;
		case "give":
			held = new ur(up.items.get(Integer.parseInt(w[1])), Integer.parseInt(w[2]));
			System.out.println("holding " + ModLoader.names.get(held.item) + " x" + held.a);
			break;
		case "use":
			held = held.item.a(held, e, player);
			System.out.println("left " + held.a);
			break;
		case "egg":
			lq spawned = (lq) ModLoader.entities.get(Integer.parseInt(w[1])).getConstructor(yc.class).newInstance(e);
			spawned.b(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			e.d(spawned);
			break;
		case "ride":
			nearest().a(player);
			break;
		case "hit":
			nearest().a(new lh(player), Integer.parseInt(w[1]));
			break;
		case "key":
			arv.hash.get(ModLoader.keys.get(w[1]).keyCode).e = w[2].equals("on");
			break;
		case "screen":
			r = w[1].equals("on") ? new avf() : null;
			break;
		case "tick":
			for (int n = Integer.parseInt(w[1]); n > 0; n--) {
				for (lq entity : new ArrayList<lq>(e.entities)) {
					if (!entity.L) {
						entity.j_();
					}
				}
				for (lq entity : e.entities) {
					if (entity.n != null) {
						entity.V();
					}
				}
				e.entities.removeIf(entity -> entity.L);
			}
			break;
		case "frame":
			t.b(1.0F);
			Display.update();
			break;
		default:
			System.out.println("not a command: " + line);
			return;
		}
		for (lq entity : e.entities) {
			System.out.println(String.format(Locale.ROOT, "%s %.2f %.2f %.2f yaw %.1f rider %s %s", entity.getClass().getSimpleName(), entity.t, entity.u, entity.v, entity.z,
					entity.n == null ? "none" : entity.n.getClass().getSimpleName(), entity.L ? "dead" : "alive"));
		}
	}

	/** The entity nearest the player. */
	private lq nearest() {
		lq found = null;
		for (lq entity : e.entities) {
			if (entity != player && (found == null || distance(entity) < distance(found))) {
				found = entity;
			}
		}
		return found;
	}

	private double distance(lq entity) {
		return Math.pow(entity.t - player.t, 2) + Math.pow(entity.u - player.u, 2) + Math.pow(entity.v - player.v, 2);
	}

	/** Times the sections of a frame; the stand-in keeps no times. */
	public static class Profiler {
		public void a(String section) {
		}

		public void c(String section) {
		}

		public void b() {
		}
	}
}
