/*
 * Draws the time bomb as eight identical 6x6x6 cubes centred on one point, each turned to a
 * different fixed angle so their corners stick out in many directions. The constructor builds and
 * angles the cubes, all mirrored and using the texture patch at 0, 0 of a 64 by 32 sheet.
 * func_78088_a calls the superclass, then func_78087_a, whose override only defers to its
 * superclass. It then renders all eight cubes at the given scale.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class TimeBombModel extends ModelBase {
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;

	public TimeBombModel() {
		field_78090_t = 64;
		field_78089_u = 32;

		Shape1 = new ModelRenderer(this, 0, 0);
		// Corner -3 with size 6 centres each cube on its pivot at the origin, so each rotation
		// below spins it in place instead of swinging it outward.
		Shape1.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0.5363979F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		// 0.7853982 is pi over 4 (45 degrees), applied on all three axes.
		setRotation(Shape2, 0.7853982F, 0.7853982F, 0.7853982F);
		Shape14 = new ModelRenderer(this, 0, 0);
		Shape14.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape14.func_78793_a(0F, 0F, 0F);
		Shape14.func_78787_b(64, 32);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0.957604F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 0, 0);
		Shape15.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape15.func_78793_a(0F, 0F, 0F);
		Shape15.func_78787_b(64, 32);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0.7481645F, 0F);
		Shape16 = new ModelRenderer(this, 0, 0);
		Shape16.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape16.func_78793_a(0F, 0F, 0F);
		Shape16.func_78787_b(64, 32);
		Shape16.field_78809_i = true;
		// Shape16 keeps all angles at zero, so it is the one unturned cube.
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 0, 0);
		Shape17.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape17.func_78793_a(0F, 0F, 0F);
		Shape17.func_78787_b(64, 32);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0.9250245F, 0F, 0.7225663F);
		Shape18 = new ModelRenderer(this, 0, 0);
		Shape18.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape18.func_78793_a(0F, 0F, 0F);
		Shape18.func_78787_b(64, 32);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0.5014913F, 0.7970337F, 0F);
		Shape19 = new ModelRenderer(this, 0, 0);
		Shape19.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape19.func_78793_a(0F, 0F, 0F);
		Shape19.func_78787_b(64, 32);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0.5957391F, 0.6318092F);
	}

	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4,
			float par5, float par6, float par7) {
		super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
		// par7 is the scale handed to every cube's render call; the other arguments go only to the
		// superclass methods.
		func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		Shape1.func_78785_a(par7);
		Shape2.func_78785_a(par7);
		Shape14.func_78785_a(par7);
		Shape15.func_78785_a(par7);
		Shape16.func_78785_a(par7);
		Shape17.func_78785_a(par7);
		Shape18.func_78785_a(par7);
		Shape19.func_78785_a(par7);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4,
			float par5, float par6, Entity par7Entity) {
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);

	}

}
