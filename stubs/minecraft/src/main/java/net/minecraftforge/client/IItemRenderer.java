// Stand-in for Minecraft/Forge 1.7.10: a custom item renderer; nothing calls it, since nothing is drawn.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
    /** The views the mod's renderers name. */
    public enum ItemRenderType
    {
        EQUIPPED,
        EQUIPPED_FIRST_PERSON
    }

    /** Only named as a type by the mod's renderers. */
    public enum ItemRendererHelper
    {
    }

    public boolean handleRenderType(ItemStack item, ItemRenderType type);

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

    public void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
