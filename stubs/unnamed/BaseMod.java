/* Stand-in for ModLoader, not ModLoader: the base of its mods. */
package unnamed;

public abstract class BaseMod {
	public abstract String getVersion();

	public abstract void load();
}
