/* Stand-in for FML, not FML: its pre-init event. */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
