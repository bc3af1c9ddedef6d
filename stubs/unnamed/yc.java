/* Stand-in for the game, not the game: a world of block ids, ground (1) below y 64 and air above, and its entities. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class yc {
	/** Remote: a server decides. */
	public boolean I;
	/** Blocks changed from the ground and air, by x, y, z. */
	public final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();
	public final List<lq> entities = new ArrayList<lq>();
	private final Pool pool = new Pool();

	public int a(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), y < 64 ? 1 : 0);
	}

	public int b(int x, int y, int z) {
		return a(x, y, z);
	}

	public Pool S() {
		return pool;
	}

	/** The first solid block on the segment, or null. */
	public aoh a(aoj from, aoj to, boolean liquids) {
		aoh hit = null;
		double nearest = 2;
		for (int x = floor(from.c, to.c); x <= Math.floor(Math.max(from.c, to.c)); x++) {
			for (int y = floor(from.d, to.d); y <= Math.floor(Math.max(from.d, to.d)); y++) {
				for (int z = floor(from.e, to.e); z <= Math.floor(Math.max(from.e, to.e)); z++) {
					double at = a(x, y, z) == 0 ? 2 : entry(from, to, new int[] {x, y, z});
					if (at < nearest) {
						nearest = at;
						hit = new aoh(aoi.a, x, y, z);
					}
				}
			}
		}
		return hit;
	}

	private static int floor(double a, double b) {
		return (int) Math.floor(Math.min(a, b));
	}

	/** Where on the segment, from 0 to 1, it enters the block, or 2 where it misses it. */
	private static double entry(aoj from, aoj to, int[] block) {
		double[] start = {from.c, from.d, from.e}, step = {to.c - from.c, to.d - from.d, to.e - from.e};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (start[i] < block[i] || start[i] > block[i] + 1) {
					return 2;
				}
				continue;
			}
			double near = (block[i] - start[i]) / step[i], far = (block[i] + 1 - start[i]) / step[i];
			enter = Math.max(enter, Math.min(near, far));
			leave = Math.min(leave, Math.max(near, far));
		}
		return enter <= leave ? enter : 2;
	}

	private static boolean meet(aoe a, aoe b) {
		return a.maxX > b.minX && a.minX < b.maxX && a.maxY > b.minY && a.minY < b.maxY && a.maxZ > b.minZ && a.minZ < b.maxZ;
	}

	/** Entities, but the one left out, whose box meets this. */
	public List b(lq except, aoe box) {
		List<lq> found = new ArrayList<lq>();
		for (lq entity : entities) {
			if (entity != except && meet(entity.D, box)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** Boxes of the solid blocks that meet this. */
	public List a(lq entity, aoe box) {
		List<aoe> found = new ArrayList<aoe>();
		for (int x = (int) Math.floor(box.minX); x < box.maxX; x++) {
			for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
				for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
					aoe block = new aoe(x, y, z, x + 1, y + 1, z + 1);
					if (a(x, y, z) != 0 && meet(block, box)) {
						found.add(block);
					}
				}
			}
		}
		return found;
	}

	public void d(lq entity) {
		entities.add(entity);
	}

	/** Makes vectors. */
	public static class Pool {
		public aoj a(double x, double y, double z) {
			return new aoj(x, y, z);
		}
	}
}
