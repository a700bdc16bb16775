/*
 * A client-side horn model built from two pairs of boxes, each a tilted 1x2x1 base and a 1x1x1
 * tip. The pairs sit between y -9 and -10 and between z -4 and -4.5, one near x -3 and one near x
 * 2. All four are drawn at the scale the renderer passes in.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class HagoromoHornsModel2 extends ModelBase
{
  //fields
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
  
  public HagoromoHornsModel2()
  {
    Shape1 = new ModelRenderer(this, 0, 0);
    Shape1.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
    // The left base leans about 23 degrees around Z, and the tip above it tilts back about 30
    // degrees around X.
    Shape1.func_78793_a(-3F, -9F, -4.5F);
    Shape1.field_78795_f = 0F;
    Shape1.field_78796_g = 0F;
    Shape1.field_78808_h = -0.4089655F;
    Shape1.field_78809_i = false;
    Shape2 = new ModelRenderer(this, 0, 0);
    Shape2.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
    Shape2.func_78793_a(-3F, -10F, -4F);
    Shape2.field_78795_f = -0.5204921F;
    Shape2.field_78796_g = 0F;
    Shape2.field_78808_h = 0F;
    Shape2.field_78809_i = false;
    Shape3 = new ModelRenderer(this, 0, 0);
    Shape3.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
    Shape3.func_78793_a(2F, -9.5F, -4.5F);
    Shape3.field_78795_f = 0F;
    Shape3.field_78796_g = 0F;
    Shape3.field_78808_h = 0.4014257F;
    Shape3.field_78809_i = false;
    Shape4 = new ModelRenderer(this, 0, 0);
    Shape4.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
    // The right tip sits at x 1.8 rather than 2, which puts it 0.2 units inward from its base.
    Shape4.func_78793_a(1.8F, -10F, -4F);
    Shape4.field_78795_f = -0.5204921F;
    Shape4.field_78796_g = 0F;
    Shape4.field_78808_h = 0F;
    Shape4.field_78809_i = false;
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Only defers to the base model's pose, so the constructor angles stay fixed while rendering.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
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
