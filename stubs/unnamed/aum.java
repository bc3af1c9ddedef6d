/* Stand-in for the game, not the game: the GUI scale, the largest that keeps 320x240 on screen. */
package unnamed;

public class aum {
	private final int width, height;

	public aum(ast settings, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			scale++;
		}
		this.width = width / scale;
		this.height = height / scale;
	}

	public int a() {
		return this.width;
	}

	public int b() {
		return this.height;
	}
}
