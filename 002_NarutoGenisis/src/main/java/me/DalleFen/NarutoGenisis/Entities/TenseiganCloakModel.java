/*
 * Builds a fixed, player-shaped cloak model on a 128 by 128 texture and draws it. The constructor
 * makes one renderer per body part at its pivot and adds boxes to each. It also hangs smaller
 * rotated pieces, cube_r1 to cube_r12, under Head or a leg with func_78792_a. func_78088_a draws
 * only the seven top-level parts, so those pieces appear only through their parent. No pose is
 * computed: every part keeps the angles set here through setRotationAngle.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class TenseiganCloakModel extends ModelBase {
	private final ModelRenderer Head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer Body;
	private final ModelRenderer RightArm;
	private final ModelRenderer LeftArm;
	private final ModelRenderer RightLeg;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer Horn;

	public TenseiganCloakModel() {
		// Every ModelBox texture offset below has to fit inside this sheet. For example, the 1x3x4
		// box at 109, 31 uses a strip 2 × (1 + 4) = 10 wide and 4 + 3 = 7 high, ending at 119, 38.
		field_78090_t = 128;
		field_78089_u = 128;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		// This box repeats the first box's corner and 8x8x8 size but has 0.5 as its last argument.
		// It is drawn half a unit larger on every side, as an outer layer over the head, from the
		// texture area at 32, 0.
		Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F));
		Head.field_78804_l.add(new ModelBox(Head, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F));

		cube_r1 = new ModelRenderer(this);
		// The pivot is set before the rotation. The 2.9671 radian turn (about 170 degrees) about z
		// then swings these boxes around this point, not around the head's origin.
		cube_r1.func_78793_a(-0.5991F, -3.0456F, 1.475F);
		Head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.0F, 2.9671F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 65, 0, 4.2304F, -2.2607F, -2.775F, 1, 3, 4, 0.0F));
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 83, 0, 3.4304F, -2.2607F, -3.775F, 1, 3, 1, 0.0F));

		// cube_r2 mirrors cube_r1 across x, with pivot x 0.4009 against -0.5991 and the opposite z
		// angle, -2.9671.
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.4009F, -3.0456F, 1.475F);
		Head.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, -2.9671F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 109, 31, -5.4338F, -2.2777F, -2.775F, 1, 3, 4, 0.0F));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0009F, -3.0456F, 0.775F);
		Head.func_78792_a(cube_r3);
		// 3.1416 about z is a half turn, which flips these two 4x4x1 plates upside down. The extra
		// 0.1745 about x (about 10 degrees) tilts them.
		setRotationAngle(cube_r3, 0.1745F, 0.0F, 3.1416F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 69, 48, -3.9009F, -3.2514F, 2.7818F, 4, 4, 1, 0.0F));
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 72, 34, 0.0991F, -3.2514F, 2.7818F, 4, 4, 1, 0.0F));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.4009F, 54.9544F, 1.475F);
		Head.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, -2.9671F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 84, 69, 5.6378F, 54.8411F, -3.775F, 1, 3, 1, 0.0F));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.4009F, -3.0456F, 1.475F);
		Head.func_78792_a(cube_r5);
		// cube_r5 and cube_r6 use the pivots of cube_r2 and cube_r1 and add small x and y angles,
		// with y of opposite sign, so the pair stays mirrored.
		setRotationAngle(cube_r5, 0.043F, -0.0076F, -2.9672F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 91, 60, -4.4207F, -2.2037F, 1.2217F, 1, 3, 1, 0.0F));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-0.5991F, -3.0456F, 1.475F);
		Head.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.043F, 0.0076F, 2.9672F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 76, 15, 3.4173F, -2.1866F, 1.2217F, 1, 3, 1, 0.0F));

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.field_78804_l.add(new ModelBox(Body, 24, 26, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F));
		Body.field_78804_l.add(new ModelBox(Body, 48, 0, -4.0F, 8.0F, 2.0F, 8, 4, 1, 0.0F));
		Body.field_78804_l.add(new ModelBox(Body, 0, 16, -4.0F, 0.0F, -3.0F, 8, 8, 6, 0.0F));
		Body.field_78804_l.add(new ModelBox(Body, 48, 33, -4.0F, 8.0F, -3.0F, 3, 4, 5, 0.0F));
		Body.field_78804_l.add(new ModelBox(Body, 28, 17, 1.0F, 8.0F, -3.0F, 3, 4, 5, 0.0F));
		Body.field_78804_l.add(new ModelBox(Body, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.25F));

		RightArm = new ModelRenderer(this);
		// Arm pivots sit 5 units either side of the centre line at height 2, and leg pivots 1.9
		// units either side at height 12. Each limb's box corners are measured from its own pivot.
		RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		RightArm.field_78804_l.add(new ModelBox(RightArm, 48, 17, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F));
		RightArm.field_78804_l.add(new ModelBox(RightArm, 32, 0, -4.0F, -2.0F, -3.0F, 5, 11, 6, 0.0F));
		RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F));

		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 47, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F));
		LeftArm.field_78804_l.add(new ModelBox(LeftArm, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F));
		LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 30, -1.0F, -2.0F, -3.0F, 5, 11, 6, 0.0F));

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		RightLeg.field_78804_l.add(new ModelBox(RightLeg, 38, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F));
		RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(2.0F, 3.0F, 3.1F);
		RightLeg.func_78792_a(cube_r7);
		// 0.1745 about x tilts this 4x6x1 panel about 10 degrees. cube_r12 on the left leg uses
		// the same angle, with pivot x -1.8 against 2.0 here.
		setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 54, 49, -4.0F, -3.0F, -0.5F, 4, 6, 1, 0.0F));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(1.9008F, 2.9913F, 2.5F);
		RightLeg.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.043F, -0.0076F, 0.1744F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 4, 0, -4.44F, -2.3141F, -0.5F, 1, 6, 1, 0.0F));

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-2.0F, 3.0F, -1.25F);
		RightLeg.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1745F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 28, 0, -0.6F, -3.0F, -1.75F, 1, 6, 1, 0.0F));
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 54, 5, -1.6F, -3.0F, -0.75F, 1, 6, 4, 0.0F));

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 22, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F));
		LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-1.8992F, 2.9913F, 2.5F);
		LeftLeg.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.043F, 0.0076F, -0.1744F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 0, 3.437F, -2.297F, -0.5F, 1, 6, 1, 0.0F));

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(2.1F, 3.0F, -1.25F);
		LeftLeg.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.0F, 0.0F, -0.1745F);
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 24, 0, -0.5F, -3.0F, -1.75F, 1, 6, 1, 0.0F));
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 16, 54, 0.3F, -3.0F, -0.75F, 1, 6, 4, 0.0F));

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(-1.8F, 3.0F, 3.1F);
		LeftLeg.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 0.1745F, 0.0F, 0.0F);
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 54, 42, 0.0F, -3.0F, -0.5F, 4, 6, 1, 0.0F));

		Horn = new ModelRenderer(this);
		// Horn is not attached to Head, so it is drawn by its own call in func_78088_a and keeps
		// its -0.48 tilt whatever Head's angles are.
		Horn.func_78793_a(0.0F, -5.8F, -5.3F);
		setRotationAngle(Horn, -0.48F, 0.0F, 0.0F);
		Horn.field_78804_l.add(new ModelBox(Horn, 22, 16, -0.5F, -0.5F, -2.0F, 1, 1, 4, 0.0F));
	}

	/**
	 * Only scale is read; the swing, age, yaw and pitch arguments do not move any part. Each
	 * top-level part is rendered at that scale, and its attached pieces are drawn with it.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {

		Head.func_78785_a(scale);
		Body.func_78785_a(scale);
		RightArm.func_78785_a(scale);
		LeftArm.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		Horn.func_78785_a(scale);
	}

	/**
	 * Writes the three angle fields of the given renderer directly. Callers here pass radians in
	 * x, y, z order.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
