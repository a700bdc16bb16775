// Stand-in for Minecraft/Forge 1.7.10: an entity renderer; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks); // doRender

    protected abstract ResourceLocation func_110775_a(Entity entity); // getEntityTexture

    protected void func_110777_b(Entity entity) // bindEntityTexture
    {
        this.func_110776_a(this.func_110775_a(entity));
    }

    protected void func_110776_a(ResourceLocation location) // bindTexture
    {
    }
}
