// Stand-in for Minecraft/Forge 1.7.10: draws a thrown entity as its item's icon; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render
{
    private static final ResourceLocation ITEMS_ATLAS = new ResourceLocation("textures/atlas/items.png");

    private Item field_94151_a; // the item shown

    public RenderSnowball(Item item)
    {
        this.field_94151_a = item;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) // doRender
    {
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) // getEntityTexture
    {
        return ITEMS_ATLAS;
    }
}
