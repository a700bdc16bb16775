// Stand-in for Minecraft/Forge 1.7.10: the player-shaped model, with the game's parts and pose flags.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c; // bipedHead
    public ModelRenderer field_78114_d; // bipedHeadwear
    public ModelRenderer field_78115_e; // bipedBody
    public ModelRenderer field_78112_f; // bipedRightArm
    public ModelRenderer field_78113_g; // bipedLeftArm
    public ModelRenderer field_78123_h; // bipedRightLeg
    public ModelRenderer field_78124_i; // bipedLeftLeg
    public int field_78119_l; // heldItemLeft
    public int field_78120_m; // heldItemRight
    public boolean field_78117_n; // isSneak
    public boolean field_78118_o; // aimedBow

    /** The parts grown by the given amount on every side, as the game builds them. */
    public ModelBiped(float expand)
    {
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, expand);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78114_d = new ModelRenderer(this, 32, 0);
        this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, expand + 0.5F);
        this.field_78114_d.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, expand);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, expand);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, expand);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, expand);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, expand);
        this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
    }

    /** Nothing is drawn: walks the parts. */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) // render
    {
        // ModelBiped here does not override setRotationAngles, so the base class's empty method
        // runs: unlike the game, no arm or leg swing, sneak or bow pose is set on the parts.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        // The game draws a child's head and body at smaller scales. Here every part gets the same
        // call whatever isChild holds.
        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_78112_f.func_78785_a(scale);
        this.field_78113_g.func_78785_a(scale);
        this.field_78123_h.func_78785_a(scale);
        this.field_78124_i.func_78785_a(scale);
        this.field_78114_d.func_78785_a(scale);
    }
}
