/*
 * Builds a static five-part model and draws it. The constructor sets each part's box, pivot and
 * fixed angles once. func_78088_a runs the pose step and then renders every part at scale f5 in a
 * fixed order. No part moves between frames, because func_78087_a only defers to the base class
 * and the angles never change after construction.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class KinshikiAxeModel extends ModelBase
{
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
  
  public KinshikiAxeModel()
  {
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78790_a(0F, 0F, 0F, 1, 25, 1, 0.0F);
      Shape1.func_78793_a(0F, -8F, 0F);
      Shape1.field_78809_i = false;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78790_a(0F, 0F, 0F, 1, 3, 1, 0.0F);
      Shape2.func_78793_a(1F, -7F, 0F);
      Shape2.field_78809_i = false;
      // Angles are in radians: 4.712389 is 3π/2 about y, a three-quarter turn shared by Shape2,
      // Shape3 and Shape5, while Shape4 uses -π/2.
      setRotation(Shape2, -0.3346075F, 4.712389F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78790_a(0F, 0F, 0F, 1, 13, 3, 0.0F);
      Shape3.func_78793_a(1F, -6.6F, 0F);
      Shape3.field_78809_i = false;
      setRotation(Shape3, 0F, 4.712389F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78790_a(0F, 0F, 0F, 1, 6, 10, 0.0F);
      Shape4.func_78793_a(2F, 3F, 0F);
      Shape4.field_78809_i = false;
      setRotation(Shape4, 1.189716F, -1.570796F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      // Unlike the other parts, this box starts 2 units into z from its pivot.
      Shape5.func_78790_a(0F, 0F, 2F, 1, 6, 9, 0.0F);
      Shape5.func_78793_a(-10F, 1F, 0F);
      Shape5.field_78809_i = false;
      setRotation(Shape5, -2.360842F, 4.712389F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The pose step runs before any part renders, so whatever the base class sets is already
    // applied.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
  }
  
  /**
   * Writes the x, y and z angles directly onto the part, overwriting any earlier values.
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
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
