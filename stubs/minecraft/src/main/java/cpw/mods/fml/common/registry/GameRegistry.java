// Stand-in for Minecraft/Forge 1.7.10 (FML): registers items and blocks under "modid:name".
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry
{
    /** Host hook: the mod id FML takes from the mod being loaded; the console sets it before calling the mod's handlers. */
    public static String activeModId = "minecraft";

    public static void registerItem(Item item, String name)
    {
        Item.registerItem(activeModId + ":" + name, item);
    }

    public static Block registerBlock(Block block, String name)
    {
        return Block.registerBlock(activeModId + ":" + name, block);
    }
}
