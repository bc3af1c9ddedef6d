/* Stand-in for the game, not the game: a vector. */
package unnamed;

public class aoj {
	public final double c, d, e;

	public aoj(double x, double y, double z) {
		this.c = x;
		this.d = y;
		this.e = z;
	}

	public aoj c(double x, double y, double z) {
		return new aoj(this.c + x, this.d + y, this.e + z);
	}
}
