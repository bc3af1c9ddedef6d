/* Stand-in for the game, not the game: an entity with its position, motion, box, riding and data slots. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class lq {
	public boolean m;
	/** Y offset, width and height. */
	public float M, N, O;
	/** Previous position, position and motion. */
	public double q, r, s, t, u, v, w, x, y;
	/** Yaw and pitch, then their previous values. */
	public float z, A, B, C;
	public yc p;
	/** The rider, and the entity this one rides. */
	public lq n, o;
	public boolean L;
	public aoe D;
	public final Watcher ag = new Watcher();

	public lq(yc world) {
		this.p = world;
		this.a(0.6F, 1.8F);
		this.a();
	}

	protected abstract void a();

	public void a(float width, float height) {
		this.N = width;
		this.O = height;
		this.b(this.t, this.u, this.v);
	}

	public void b(double x, double y, double z) {
		this.t = x;
		this.u = y;
		this.v = z;
		this.D = new aoe(x - N / 2, y - M, z - N / 2, x + N / 2, y - M + O, z + N / 2);
	}

	public void b(float yaw, float pitch) {
		this.z = yaw % 360.0F;
		this.A = pitch % 360.0F;
	}

	/** Invulnerable. */
	public boolean ar() {
		return false;
	}

	/** Marks it as hit. */
	public void K() {
	}

	public void x() {
		this.L = true;
	}

	public float Y() {
		return 0.1F;
	}

	/** Can be hit and collided with. */
	public boolean L() {
		return false;
	}

	public aoj i(float partialTicks) {
		double yaw = -z * Math.PI / 180 - Math.PI, pitch = -A * Math.PI / 180;
		return new aoj(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	/** Rides that entity, or gets off it when already riding it. */
	public void a(lq entity) {
		if (this.o != null) {
			this.o.n = null;
		}
		this.o = this.o == entity ? null : entity;
		if (this.o != null) {
			entity.n = this;
		}
	}

	public void j_() {
		this.q = t;
		this.r = u;
		this.s = v;
		this.B = z;
		this.C = A;
	}

	/** Puts the rider on top. */
	public void V() {
		this.n.b(t, u + O, v);
	}

	public boolean a(qx player) {
		return false;
	}

	public boolean a(lh source, int amount) {
		return false;
	}

	/** Numbered data slots. */
	public static class Watcher {
		private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

		public void a(int id, Object value) {
			slots.put(id, value);
		}

		public void b(int id, Object value) {
			slots.replace(id, value);
		}

		public int c(int id) {
			return (Integer) slots.get(id);
		}
	}
}
