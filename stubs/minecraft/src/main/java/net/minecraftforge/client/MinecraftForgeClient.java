// Stand-in for Minecraft/Forge 1.7.10: client hooks; keeps the custom item renderers.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient
{
    /** Custom renderers by item, in the order registered (the host console lists them). */
    public static final Map<Item, IItemRenderer> customItemRenderers = new LinkedHashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer)
    {
        customItemRenderers.put(item, renderer);
    }
}
