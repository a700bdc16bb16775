/*
 * Builds a model from eight thin boxes, each one unit wide, each at its own pivot and tilted about
 * the X axis only. func_78088_a draws them in a fixed order at the scale it is given. All boxes
 * sample texture offset 0,0, and the constructor fixes every size and angle.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class DRStarExplosionTechniqueModel extends ModelBase
{
  //fields
    public ModelRenderer Shape1 = new ModelRenderer(this, 0, 0);
    public ModelRenderer Shape2;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    public ModelRenderer Shape7;
    public ModelRenderer Shape8;
  
  public DRStarExplosionTechniqueModel()
  {
    // Shape1 gets a 1 by 3 by 1 box with its pivot at 0,0,0.
    Shape1.func_78790_a(0F, 0F, 0F, 1, 3, 1, 0F);
    Shape1.func_78793_a(0F, 0F, 0F);
    // Across all eight shapes only field_78795_f, the X angle in setRotation's terms, is non-zero;
    // the other two angles stay 0 and field_78809_i stays false.
    Shape1.field_78795_f = -0.4461433F;
    Shape1.field_78796_g = 0F;
    Shape1.field_78808_h = 0F;
    Shape1.field_78809_i = false;
    

    Shape2 = new ModelRenderer(this, 0, 0);
    Shape2.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
    Shape2.func_78793_a(0F, 0F, 0F);
    Shape2.field_78795_f = 0.6320364F;
    Shape2.field_78796_g = 0F;
    Shape2.field_78808_h = 0F;
    Shape2.field_78809_i = false;
    
    Shape3 = new ModelRenderer(this, 0, 0);
    // Shape3 and Shape7 are the only boxes long in their third dimension, 4 and 3 units, where the
    // rest are long in the second.
    Shape3.func_78790_a(0F, 0F, 0F, 1, 1, 4, 0F);
    Shape3.func_78793_a(0F, 5F, -4F);
    Shape3.field_78795_f = 0.669215F;
    Shape3.field_78796_g = 0F;
    Shape3.field_78808_h = 0F;
    Shape3.field_78809_i = false;
    
    Shape4 = new ModelRenderer(this, 0, 0);
    Shape4.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
    Shape4.func_78793_a(0F, 3F, 2F);
    Shape4.field_78795_f = 1.041001F;
    Shape4.field_78796_g = 0F;
    Shape4.field_78808_h = 0F;
    Shape4.field_78809_i = false;
    

    Shape5 = new ModelRenderer(this, 0, 0);
    Shape5.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
    Shape5.func_78793_a(0F, 6F, -4F);
    Shape5.field_78795_f = 1.003823F;
    Shape5.field_78796_g = 0F;
    Shape5.field_78808_h = 0F;
    Shape5.field_78809_i = false;
    

    Shape6 = new ModelRenderer(this, 0, 0);
    Shape6.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
    Shape6.func_78793_a(0F, 4F, 5F);
    Shape6.field_78795_f = -0.7435722F;
    Shape6.field_78796_g = 0F;
    Shape6.field_78808_h = 0F;
    Shape6.field_78809_i = false;

    Shape7 = new ModelRenderer(this, 0, 0);
    Shape7.func_78790_a(0F, 0F, 0F, 1, 1, 3, 0F);
    Shape7.func_78793_a(0F, 7F, 0F);
    Shape7.field_78795_f = -1.115358F;
    Shape7.field_78796_g = 0F;
    Shape7.field_78808_h = 0F;
    Shape7.field_78809_i = false;
    

    Shape8 = new ModelRenderer(this, 0, 0);
    Shape8.func_78790_a(0F, 0F, 0F, 1, 3, 1, 0F);
    Shape8.func_78793_a(0F, 7F, 2F);
    Shape8.field_78795_f = -0.483322F;
    Shape8.field_78796_g = 0F;
    Shape8.field_78808_h = 0F;
    Shape8.field_78809_i = false;
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // func_78087_a runs before any shape is drawn, and each shape is then rendered with f5 as its
    // scale.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape7.func_78785_a(f5);
    Shape8.func_78785_a(f5);
  }
  
  /**
   * Writes x, y and z to the three angle fields that the constructor sets directly.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    // Defers wholly to the superclass; no shape angle is changed here.
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
