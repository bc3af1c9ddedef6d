/* Stand-in for FML, not FML: its init event. */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
