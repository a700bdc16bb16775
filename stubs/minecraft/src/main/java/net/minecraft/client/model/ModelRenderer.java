// Stand-in for Minecraft/Forge 1.7.10: one part of a model: its boxes, pose and child parts; nothing is drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78801_a; // textureWidth
    public float field_78799_b; // textureHeight
    private int field_78803_o; // textureOffsetX
    private int field_78813_p; // textureOffsetY
    public float field_78800_c; // rotationPointX
    public float field_78797_d; // rotationPointY
    public float field_78798_e; // rotationPointZ
    public float field_78795_f; // rotateAngleX
    public float field_78796_g; // rotateAngleY
    public float field_78808_h; // rotateAngleZ
    public boolean field_78809_i; // mirror
    public boolean field_78806_j = true; // showModel
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>(); // cubeList
    public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>(); // childModels

    public ModelRenderer(ModelBase model)
    {
        // Unlike the game, the part is not added to the model's list of parts; only the model's
        // texture size is copied.
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this(model);
        this.field_78803_o = textureOffsetX;
        this.field_78813_p = textureOffsetY;
    }

    public void func_78792_a(ModelRenderer child) // addChild
    {
        this.field_78805_m.add(child);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) // addBox
    {
        this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, x, y, z, width, height, depth, 0.0F));
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) // addBox
    {
        this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, x, y, z, width, height, depth, scale));
    }

    public void func_78793_a(float x, float y, float z) // setRotationPoint
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** Nothing is drawn: a shown part only walks its children. */
    public void func_78785_a(float scale) // render
    {
        // The game also skips a part whose isHidden flag is set. This stub has no such flag.
        if (this.field_78806_j)
        {
            for (ModelRenderer child : this.field_78805_m)
            {
                child.func_78785_a(scale);
            }
        }
    }

    public ModelRenderer func_78787_b(int width, int height) // setTextureSize
    {
        this.field_78801_a = (float)width;
        this.field_78799_b = (float)height;
        return this;
    }
}
