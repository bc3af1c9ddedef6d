package cpw.mods.fml.common.event;

/* Stand-in for FML, not FML: its pre-init event. */
public class FMLPreInitializationEvent {
}
