// Stand-in for Minecraft/Forge 1.7.10 (FML): the loading event posted to the mod after init.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
