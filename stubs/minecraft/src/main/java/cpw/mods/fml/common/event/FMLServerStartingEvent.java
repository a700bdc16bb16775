// Stand-in for Minecraft/Forge 1.7.10 (FML): the loading event posted to the mod when the server starts.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent
{
}
