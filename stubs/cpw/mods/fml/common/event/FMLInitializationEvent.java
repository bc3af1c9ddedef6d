package cpw.mods.fml.common.event;

/* Stand-in for FML, not FML: its init event. */
public class FMLInitializationEvent {
}
