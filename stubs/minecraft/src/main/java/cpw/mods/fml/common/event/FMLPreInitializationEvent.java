// Stand-in for Minecraft/Forge 1.7.10 (FML): the loading event posted to the mod first, while it registers its items, blocks and entities.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
