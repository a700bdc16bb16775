package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The Karma horn: one small horn on the right of the forehead, a 1x2x1 base with a 1x1x1 tip
 * bent back, placed like the horns of HagoromoHornsModel2.
 */
public class KarmaSealOtsuModelBoruto extends ModelBase
{
  //fields
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;

  public KarmaSealOtsuModelBoruto()
  {
    Shape1 = new ModelRenderer(this, 0, 0);
    Shape1.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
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
  }

  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
  }
}
