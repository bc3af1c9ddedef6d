/* Stand-in for the game, not the game: its chat overlay. */
package unnamed;

public class atc {
	public atc(net.minecraft.client.Minecraft minecraft) {
	}
}
