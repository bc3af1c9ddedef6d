/* Stand-in for the game, not the game: a box. */
package unnamed;

public class aoe {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public aoe(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** The box stretched along a vector. */
	public aoe a(double x, double y, double z) {
		return new aoe(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}

	/** The box grown by these on each side. */
	public aoe b(double x, double y, double z) {
		return new aoe(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public boolean a(aoj point) {
		return point.c > minX && point.c < maxX && point.d > minY && point.d < maxY && point.e > minZ && point.e < maxZ;
	}
}
