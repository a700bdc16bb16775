// Stand-in for Minecraft/Forge 1.7.10: a renderer of living entities through their model; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
    protected ModelBase field_77045_g; // mainModel

    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) // doRender
    {
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) // renderModel
    {
        // Unlike the game, no texture is bound first and invisible entities are not skipped.
        this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }
}
