/*
 * A client-side model of two small horns, each a tilted 1x2x1 base with a 1x1x1 tip, drawn by
 * rendering all four boxes at the scale the renderer passes in. The two bases lean opposite ways
 * around Z by about 23 degrees, both tips tilt back around X by about 30 degrees, and the second
 * horn sits 4 units to the right of the first.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class HagoromoHornsModel extends ModelBase
{
  //fields
    public ModelRenderer Horn1Root;
    public ModelRenderer Horn1Top;
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
  
  public HagoromoHornsModel()
  {
	// All four boxes use texture offset 0,0, so they draw from the same patch of the texture.
	Horn1Root = new ModelRenderer(this, 0, 0);
    Horn1Root.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
    Horn1Root.func_78793_a(0F, -1F, 0F);
    Horn1Root.field_78795_f = 0F;
    Horn1Root.field_78796_g = 0F;
    Horn1Root.field_78808_h = -0.4089647F;
    Horn1Root.field_78809_i = false;
	Horn1Top = new ModelRenderer(this, 0, 0);
    Horn1Top.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
    Horn1Top.func_78793_a(0F, -2F, 0.5F);
    Horn1Top.field_78795_f = -0.5205005F;
    Horn1Top.field_78796_g = 0F;
    Horn1Top.field_78808_h = 0F;
    Horn1Top.field_78809_i = false;
    Shape1 = new ModelRenderer(this, 0, 0);
    Shape1.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
    Shape1.func_78793_a(4F, -1.5F, 0F);
    Shape1.field_78795_f = 0F;
    Shape1.field_78796_g = 0F;
    Shape1.field_78808_h = 0.4014257F;
    Shape1.field_78809_i = false;
    Shape2 = new ModelRenderer(this, 0, 0);
    Shape2.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
    Shape2.func_78793_a(4F, -2.2F, 0.4F);
    Shape2.field_78795_f = -0.5204921F;
    Shape2.field_78796_g = 0F;
    Shape2.field_78808_h = 0F;
    Shape2.field_78809_i = false;
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The pose is set before the boxes are drawn; here it only defers to the base model, so each
    // part keeps its constructor angles.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Horn1Root.func_78785_a(f5);
    Horn1Top.func_78785_a(f5);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
}
