// Stand-in for Minecraft/Forge 1.7.10: a model and its pose state; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
    public float field_78095_p; // onGround
    public boolean field_78093_q; // isRiding
    public boolean field_78091_s = true; // isChild
    public int field_78090_t = 64; // textureWidth
    public int field_78089_u = 32; // textureHeight

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) // render
    {
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) // setRotationAngles
    {
    }

    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) // setLivingAnimations
    {
    }
}
