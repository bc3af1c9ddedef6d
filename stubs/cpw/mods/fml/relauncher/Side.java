/* Stand-in for FML, not FML: its sides. */
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
