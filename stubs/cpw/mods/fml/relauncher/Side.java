package cpw.mods.fml.relauncher;

/* Stand-in for FML, not FML: its sides. */
public enum Side {
	CLIENT, SERVER
}
