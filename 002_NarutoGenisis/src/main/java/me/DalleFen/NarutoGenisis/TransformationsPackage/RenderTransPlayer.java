/*
 * Renders a player and, when the player's PlayerData reports an active form, draws a second biped
 * model over the body with a texture chosen by form type. func_77036_a first lets RenderPlayer
 * draw the player. It then reads the form state and, for form types 1 to 14, runs four passes over
 * the shared tutModel; types 1 to 3 also need their matching unlock getter to return 1. Each pass
 * copies pose flags from field_77045_g, shows one group of parts, and draws that group twice: once
 * under the current GL state, then once unlit with alpha blending. It restores GL state at the end
 * of each pass. The constructor must build tutModel and field_77045_g before any render call.
 */
package me.DalleFen.NarutoGenisis.TransformationsPackage;

import FlashModels.SeparateArmTextures;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.DalleFen.NarutoGenisis.Entities.HagoromoHornsModel2;
import me.DalleFen.NarutoGenisis.Entities.KarmaSealOtsuModelBoruto;
import me.DalleFen.NarutoGenisis.Entities.TenseiganCloakModel;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Marked client-only, so FML strips this class from a dedicated server; refer to it only from
 * client-side code.
 */
@SideOnly(Side.CLIENT)
public class RenderTransPlayer extends RenderPlayer
{

	/**
	 * Texture locations in the ng resource domain, mostly under textures/forms. The ten
	 * Mastered*Tails entries map in order to form types 1 to 10; for example, form type 4 draws
	 * with MasteredFourTails.
	 */
	private static final ResourceLocation MasteredOneTails = new ResourceLocation("ng:textures/forms/Mastered1Tails.png");
	private static final ResourceLocation MasteredTwoTails = new ResourceLocation("ng:textures/forms/Mastered2Tails.png");
	private static final ResourceLocation MasteredThreeTails = new ResourceLocation("ng:textures/forms/Mastered3Tails.png");
	private static final ResourceLocation MasteredFourTails = new ResourceLocation("ng:textures/forms/Mastered4Tails.png");
	private static final ResourceLocation MasteredFiveTails = new ResourceLocation("ng:textures/forms/Mastered5Tails.png");
	private static final ResourceLocation MasteredSixTails = new ResourceLocation("ng:textures/forms/Mastered6Tails.png");
	private static final ResourceLocation MasteredSevenTails = new ResourceLocation("ng:textures/forms/Mastered7Tails.png");
	private static final ResourceLocation MasteredEightTails = new ResourceLocation("ng:textures/forms/Mastered8Tails.png");
	private static final ResourceLocation MasteredNineTails = new ResourceLocation("ng:textures/forms/Mastered9Tails.png");
	private static final ResourceLocation MasteredTenTails = new ResourceLocation("ng:textures/forms/Mastered10Tails.png");
	/**
	 * TenseiganAshura is the overlay texture for form type 11.
	 */
	private static final ResourceLocation TenseiganAshura = new ResourceLocation("ng:textures/forms/TensCloak2.png");
	private static final ResourceLocation TenseiganMode = new ResourceLocation("ng:textures/forms/TensCloakTest.png");
	private static final ResourceLocation TenseiganIndra = new ResourceLocation("ng:textures/forms/TensCloakIndra.png");
	private static final ResourceLocation NEWB = new ResourceLocation("ng:textures/forms/NEWB.png");
	private static final ResourceLocation Chris3Tomoe = new ResourceLocation("ng:textures/forms/AlexSharingan.png");
	private static final ResourceLocation ChrisMS = new ResourceLocation("ng:textures/forms/AlexMS.png");
	private static final ResourceLocation ChrisEMS = new ResourceLocation("ng:textures/forms/AlexEMS.png");
	private static final ResourceLocation ChrisRinnegan = new ResourceLocation("ng:textures/forms/AlexRinnegan.png");
	/**
	 * MomoshikiRRed is the overlay texture for form type 12.
	 */
	private static final ResourceLocation MomoshikiRRed = new ResourceLocation("ng:textures/forms/MomoshikiRRed.png");
	private static final ResourceLocation MomoshikiRYellow = new ResourceLocation("ng:textures/forms/MomoshikiRYellow.png");
	/**
	 * So6pSage is the overlay texture for form type 13.
	 */
	private static final ResourceLocation So6pSage = new ResourceLocation("ng:textures/forms/so6psage.png");
	/**
	 * HHornTexture is the only location here under textures/entity rather than textures/forms.
	 */
	private static final ResourceLocation HHornTexture = new ResourceLocation("ng:textures/entity/HagoromoHorns.png");
	private static final ResourceLocation KarmaBorutoHorn = new ResourceLocation("ng:textures/forms/karmaborutootsu2.png");
	/**
	 * BusoHaki is the overlay texture for form type 14, the highest type the render method
	 * handles.
	 */
	private static final ResourceLocation BusoHaki = new ResourceLocation("ng:textures/forms/BusoHaki.png");
	private static final ResourceLocation Purple = new ResourceLocation("ng:textures/forms/purple.png");
	private static final ResourceLocation RoyalByakugan = new ResourceLocation("ng:textures/forms/goldenByakuganActive.png");


	/** Instance of the HagoromoHornsModel2 class */
	public HagoromoHornsModel2 hagoromoHorns;

	/** Instance of the TenseiganCloakModel class */
	public TenseiganCloakModel tensCloakModel;
	
	/** Instance of the KarmaSealOtsuModelBoruto class */
	public KarmaSealOtsuModelBoruto borutoHorns;
	
	//Instance of SeparateArmTextures model
	public SeparateArmTextures SeparateArmTextModel;
	
	//Tut model
	public ModelBiped tutModel;



	/**
	 * Builds each model once per renderer instance. The render method reuses these same objects
	 * every frame, so any flag set on them stays set between calls.
	 */
	public RenderTransPlayer()  
	{

			// field_77045_g and field_77109_a are set to one shared ModelBiped, which makes the
			// cast on the next line valid and lets the instanceof checks in func_77036_a pass for
			// this value.
			field_77045_g = (new ModelBiped(0.0F));
			field_77109_a = (ModelBiped)field_77045_g;
			hagoromoHorns = new HagoromoHornsModel2();
			tensCloakModel = new TenseiganCloakModel();
			borutoHorns = new KarmaSealOtsuModelBoruto();
			SeparateArmTextModel = new SeparateArmTextures(0.001f);
			// tutModel is its own ModelBiped, separate from field_77045_g. The overlay passes can
			// therefore hide and show its parts without changing which parts of the main player
			// model are drawn.
			tutModel = new ModelBiped(0);

	}




	/**
	 * Precondition: entity must be an EntityPlayer, because it is cast without a check and any
	 * other entity throws ClassCastException. If no block's condition holds (form inactive, type
	 * 0, type above 14, or a type 1 to 3 with its unlock getter not returning 1), only the super
	 * call draws anything.
	 */
	@Override
	public void func_77036_a(EntityLivingBase entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		//Does a specified action from the RenderPlayer class using the passed parameters
		super.func_77036_a(entity, par2, par3, par4, par5, par6, par7);

		//Sets props to a instance of our PlayerData class
		PlayerData props = PlayerData.get((EntityPlayer) entity);
	
		//Each pass shows one group of body parts of the overlay model and renders it twice
		if (props.getFormActive() && props.getFormType() == 1 && props.getUnlockedShukaku() == 1)
		for (int i = 0; i < 4; ++i) {

			// Every pass of every form block works on this one tutModel. That is why each pass
			// resets all seven visibility flags below before drawing.
			ModelBiped modelBiped = this.tutModel;
			// Resets the color to opaque white so a tint left by earlier GL calls does not shade
			// the first draw of this pass.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		// Hands MasteredOneTails to func_110776_a before the pass's first draw, under the same
		// test that guards the whole loop.
		if (props.getFormActive() && props.getFormType() == 1 && props.getUnlockedShukaku() == 1)
		{
			this.func_110776_a(MasteredOneTails);
		
		}
		
			// Pass table: i=0 shows field_78116_c and field_78114_d. i=1 shows field_78115_e,
			// field_78112_f and field_78113_g. i=2 shows field_78115_e, field_78123_h and
			// field_78124_i. i=3 shows field_78123_h and field_78124_i. Every other part is hidden
			// in each pass.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			// Copies the posture flags named in the trailing comments from field_77045_g, so the
			// overlay takes the same pose as the player model under it.
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			// The held item, sneak and bow flags belong to ModelBiped, hence the type check. The
			// constructor makes field_77045_g a ModelBiped, so this copy runs for that value.
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}
			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			// Lighting is turned off only after the first draw. That draw therefore uses whatever
			// lighting state was current, and only the second draw of the pass is unlit. Because
			// the end of each pass turns lighting back on, later passes also start their first
			// draw with lighting on.
			GL11.glDisable(GL11.GL_LIGHTING);
			

			GL11.glDisable(GL11.GL_LIGHTING);
			// Hands the same texture to func_110776_a again before the blended second draw, under
			// the same form test.
			if(props.getFormActive() && props.getFormType() == 1 && props.getUnlockedShukaku() == 1)
				this.func_110776_a(MasteredOneTails);
			// With alpha test set to GL_GREATER 0.0f, only texels with alpha exactly 0 are
			// dropped. SRC_ALPHA, ONE_MINUS_SRC_ALPHA then mixes the remaining texels over what is
			// already drawn; for example, a texel with alpha 0.25 keeps 75% of the color beneath
			// it.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// Restores state for the next pass and for anything rendered afterwards: blending off,
			// alpha test on, white color, lighting on.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}

		
		// Same four-pass overlay as the form type 1 block, here for form type 2 with
		// getUnlockedMatatabi() equal to 1 and texture MasteredTwoTails. The if has no braces, so
		// its body is the entire for loop that follows.
		if (props.getFormActive() && props.getFormType() == 2 && props.getUnlockedMatatabi() == 1)
		for (int i = 0; i < 4; ++i) {

			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
			// Selects MasteredTwoTails through func_110776_a before the first draw of each pass.
			if (props.getFormActive() && props.getFormType() == 2 && props.getUnlockedMatatabi() == 1){
				this.func_110776_a(MasteredTwoTails);
			
			}
			// As in the form type 1 block, i picks the part group. For example, at i=1 only
			// field_78115_e, field_78112_f and field_78113_g are shown, and both head parts are
			// hidden.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			// Both the first draw and the func_78086_a call happen before this line, so only the
			// second draw of the pass runs unlit.
			GL11.glDisable(GL11.GL_LIGHTING);

			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 2 && props.getUnlockedMatatabi() == 1)
				this.func_110776_a(MasteredTwoTails);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// Ends the pass with blending off and lighting on, the same state that the next pass's
			// first draw will see.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
		
		// Form type 3 draws MasteredThreeTails only when getUnlockedIsobu() returns 1. With any
		// other value, or any other form type, this whole loop is skipped.
		if (props.getFormActive() && props.getFormType() == 3 && props.getUnlockedIsobu() == 1)
		for (int i = 0; i < 4; ++i) {

			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if (props.getFormActive() && props.getFormType() == 3 && props.getUnlockedIsobu() == 1)
		{
			this.func_110776_a(MasteredThreeTails);
			
		}
		
			// At i=3 only field_78123_h and field_78124_i are shown. That is also the flag state
			// tutModel keeps after the loop ends, until the next call resets it.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			// Only the four ModelBiped flags need the cast; the three posture flags above are read
			// from field_77045_g directly.
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 3 && props.getUnlockedIsobu() == 1)
				this.func_110776_a(MasteredThreeTails);
			// Same blend setup as the form type 1 block: texels with alpha 0 are discarded, and
			// the rest are alpha-mixed over the first draw.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}

		// From form type 4 on, no unlock getter is consulted. An active form with type 4 is enough
		// to draw MasteredFourTails.
		if (props.getFormActive() && props.getFormType() == 4)
		for (int i = 0; i < 4; ++i) {

			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if (props.getFormActive() && props.getFormType() == 4)
		{
			this.func_110776_a(MasteredFourTails);

			
		}

			// Each group is drawn twice per pass. field_78115_e, field_78123_h and field_78124_i
			// each appear in two passes, so over the loop those parts are drawn four times, while
			// field_78116_c, field_78114_d, field_78112_f and field_78113_g are drawn twice.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 4)
				this.func_110776_a(MasteredFourTails);
			// Alpha test and blending are enabled and configured here, after the first draw, so
			// only the second draw of the pass uses them.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// Puts blend, alpha test, color and lighting back in the state the next pass or later
			// rendering expects.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
		// Form type 5 uses MasteredFiveTails with the same pass structure. The texture is handed
		// over both before the first draw and again before the blended draw.
		if (props.getFormActive() && props.getFormType() == 5)
		for (int i = 0; i < 4; ++i) {

			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		if (props.getFormActive() && props.getFormType() == 5)
		{
			this.func_110776_a(MasteredFiveTails);
			
		}
		
			// The visibility flags are set before func_78086_a and both draws, so every draw in
			// this pass sees only the current group.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			// The posture flags are read from field_77045_g again on every pass rather than once
			// per call.
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 5)
			this.func_110776_a(MasteredFiveTails);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// Closing state for form type 5's pass, the same as in every other block.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
		
		// Form type 6 draws MasteredSixTails with the same four passes.
		if (props.getFormActive() && props.getFormType() == 6)
		for (int i = 0; i < 4; ++i) {

			// modelBiped is only a local name for tutModel. The casts to ModelBiped below refer to
			// the same object.
			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if (props.getFormActive() && props.getFormType() == 6)
		{
			this.func_110776_a(MasteredSixTails);
			
		}
		
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			// The func_78086_a call after this block receives par2 and par3 but 0.0f in place of
			// par4. Both func_78088_a calls pass all six floats par2 to par7 unchanged.
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 6)
				this.func_110776_a(MasteredSixTails);
			// Alpha test, blending and their functions are set only for the second draw of the
			// pass.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// Restores the GL state after form type 6's pass.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
		
		// Form type 7 draws MasteredSevenTails.
		if (props.getFormActive() && props.getFormType() == 7)
		for (int i = 0; i < 4; ++i) {

			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if (props.getFormActive() && props.getFormType() == 7)
		{
			this.func_110776_a(MasteredSevenTails);
		
		}
		
			// Pass i=0 shows only field_78116_c and field_78114_d, the one group that shares no
			// part with any other pass.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 7)
			this.func_110776_a(MasteredSevenTails);
			// Under glAlphaFunc GREATER 0.0f, a texel with alpha exactly 0 fails the test and
			// leaves the pixel untouched, while a texel with alpha 0.01 passes and is blended.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// After the pass, alpha test stays enabled while blending is turned off.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
		

		
		// Form type 8 draws MasteredEightTails.
		if (props.getFormActive() && props.getFormType() == 8)
		for (int i = 0; i < 4; ++i) {

			// tutModel is read at the start of every pass. Assigning a different model to that
			// field elsewhere would change what every form block draws.
			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if (props.getFormActive() && props.getFormType() == 8)
		{
			this.func_110776_a(MasteredEightTails);
		
		}
		
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			// Same posture copy as the other blocks, so the overlay follows the player's ground,
			// riding and child state.
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 8)
				this.func_110776_a(MasteredEightTails);
			// Blend setup for the second, unlit draw of form type 8.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// Restores blend, alpha test, color and lighting after the pass.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
	
		
		
		// Form type 9 draws MasteredNineTails.
		if (props.getFormActive() && props.getFormType() == 9)
		for (int i = 0; i < 4; ++i) {

			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if (props.getFormActive() && props.getFormType() == 9)
		{
			this.func_110776_a(MasteredNineTails);
	
		}
		
			// Same pass table. For example, at i=2 field_78115_e, field_78123_h and field_78124_i
			// are shown, so the body part appears here and again at i=1.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 9)
				this.func_110776_a(MasteredNineTails);
			// Alpha test and blending go on here for the second draw of form type 9's pass.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// Restores GL state so the next pass starts as the previous one did.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
		
		// Form type 10 uses MasteredTenTails, the last of the ten Mastered textures.
		if (props.getFormActive() && props.getFormType() == 10)
		for (int i = 0; i < 4; ++i) {

			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if (props.getFormActive() && props.getFormType() == 10)
		{
			this.func_110776_a(MasteredTenTails);
	
		}
		
			// Flags are reset on every pass, so the part group shown never depends on what an
			// earlier pass or call left on tutModel.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 10)
				this.func_110776_a(MasteredTenTails);
			// Blend setup for the unlit second draw.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// End-of-pass restore for form type 10.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
		
		// Form type 11 draws TenseiganAshura, using the same four-pass structure as the Mastered
		// blocks.
		if (props.getFormActive() && props.getFormType() == 11)
		for (int i = 0; i < 4; ++i) {

			ModelBiped modelBiped = this.tutModel;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if (props.getFormActive() && props.getFormType() == 11)
		{
			this.func_110776_a(TenseiganAshura);
	
		}
		
			// Same part groups as above: head parts at i=0, body and arms at i=1, body and legs at
			// i=2, legs only at i=3.
			modelBiped.field_78116_c.field_78806_j = i == 0;
			modelBiped.field_78114_d.field_78806_j = i == 0;
			modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
			modelBiped.field_78112_f.field_78806_j = i == 1;
			modelBiped.field_78113_g.field_78806_j = i == 1;
			modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
			modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
			modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
			modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
			if (field_77045_g instanceof ModelBiped)
			{
				modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
				modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
				modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
				modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
			}

			((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
			GL11.glDisable(GL11.GL_LIGHTING);


			
			
			GL11.glDisable(GL11.GL_LIGHTING);
			if(props.getFormActive() && props.getFormType() == 11)
				this.func_110776_a(TenseiganAshura);
			// Enables alpha test and alpha blending for the second draw with TenseiganAshura.
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			float time = entity.field_70173_aa / 10f;
			float sTime = (float) Math.sin(time) * .5f + .5f;
			float r = 0.2f * (sTime);
			float g = 1.0f * sTime;
			float b = 0.2f * sTime;
			((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

			// Restores GL state after form type 11's pass.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glEnable(GL11.GL_LIGHTING);

		}
		
		
		
		
			
			
			
			// Form type 12 draws MomoshikiRRed. Each block tests a different type number from 1 to
			// 14, so a single form type value matches at most one block.
			if (props.getFormActive() && props.getFormType() == 12)
			for (int i = 0; i < 4; ++i) {

				ModelBiped modelBiped = this.tutModel;
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			
			if (props.getFormActive() && props.getFormType() == 12)
			{
				this.func_110776_a(MomoshikiRRed);
		
			}
			
				// Visibility flags for this pass; at i=0 only the two head parts are drawn.
				modelBiped.field_78116_c.field_78806_j = i == 0;
				modelBiped.field_78114_d.field_78806_j = i == 0;
				modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
				modelBiped.field_78112_f.field_78806_j = i == 1;
				modelBiped.field_78113_g.field_78806_j = i == 1;
				modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
				modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
				modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
				modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
				modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
				if (field_77045_g instanceof ModelBiped)
				{
					modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
					modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
					modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
					modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
				}

				((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
				((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
				GL11.glDisable(GL11.GL_LIGHTING);


				
				
				GL11.glDisable(GL11.GL_LIGHTING);
				if(props.getFormActive() && props.getFormType() == 12)
					this.func_110776_a(MomoshikiRRed);
				// Alpha test and blending are set before the second draw of form type 12's pass.
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

				float time = entity.field_70173_aa / 10f;
				float sTime = (float) Math.sin(time) * .5f + .5f;
				float r = 0.2f * (sTime);
				float g = 1.0f * sTime;
				float b = 0.2f * sTime;
				((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

				// Restores GL state after form type 12's pass.
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glEnable(GL11.GL_LIGHTING);

			}
			
			
			
			
			// Form type 13 draws So6pSage.
			if (props.getFormActive() && props.getFormType() == 13)
			for (int i = 0; i < 4; ++i) {

				ModelBiped modelBiped = this.tutModel;
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			
			if (props.getFormActive() && props.getFormType() == 13)
			{
				this.func_110776_a(So6pSage);
		
			}
			
				// Same per-pass part groups. At i=3 both arm flags are false, so the arms are
				// drawn only during i=1.
				modelBiped.field_78116_c.field_78806_j = i == 0;
				modelBiped.field_78114_d.field_78806_j = i == 0;
				modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
				modelBiped.field_78112_f.field_78806_j = i == 1;
				modelBiped.field_78113_g.field_78806_j = i == 1;
				modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
				modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
				modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
				modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
				modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
				if (field_77045_g instanceof ModelBiped)
				{
					modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
					modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
					modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
					modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
				}

				((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
				((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
				GL11.glDisable(GL11.GL_LIGHTING);


				
				
				GL11.glDisable(GL11.GL_LIGHTING);
				if(props.getFormActive() && props.getFormType() == 13)
					this.func_110776_a(So6pSage);
				// Blend setup for the unlit second draw of form type 13.
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

				float time = entity.field_70173_aa / 10f;
				float sTime = (float) Math.sin(time) * .5f + .5f;
				float r = 0.2f * (sTime);
				float g = 1.0f * sTime;
				float b = 0.2f * sTime;
				((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

				// Restores blend, alpha test, color and lighting.
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glEnable(GL11.GL_LIGHTING);

			}
	
			
			
			// Form type 14 draws BusoHaki and is the highest type handled; any larger value draws
			// no overlay.
			if (props.getFormActive() && props.getFormType() == 14)
			for (int i = 0; i < 4; ++i) {

				ModelBiped modelBiped = this.tutModel;
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			
			if (props.getFormActive() && props.getFormType() == 14)
			{
				this.func_110776_a(BusoHaki);
		
			}
			
				// Same pass table as every other block, applied to the shared tutModel.
				modelBiped.field_78116_c.field_78806_j = i == 0;
				modelBiped.field_78114_d.field_78806_j = i == 0;
				modelBiped.field_78115_e.field_78806_j = (i == 1 || i == 2);
				modelBiped.field_78112_f.field_78806_j = i == 1;
				modelBiped.field_78113_g.field_78806_j = i == 1;
				modelBiped.field_78123_h.field_78806_j = (i == 2 || i == 3);
				modelBiped.field_78124_i.field_78806_j = (i == 2 || i == 3);
				modelBiped.field_78095_p = field_77045_g.field_78095_p; // onGround
				modelBiped.field_78093_q = field_77045_g.field_78093_q; // isRiding
				modelBiped.field_78091_s = field_77045_g.field_78091_s; // isChild
				if (field_77045_g instanceof ModelBiped)
				{
					modelBiped.field_78119_l = ((ModelBiped) field_77045_g).field_78119_l; // heldItemLeft
					modelBiped.field_78120_m = ((ModelBiped) field_77045_g).field_78120_m; // heldItemRight
					modelBiped.field_78117_n = ((ModelBiped) field_77045_g).field_78117_n; // isSneak
					modelBiped.field_78118_o = ((ModelBiped) field_77045_g).field_78118_o; // aimedBow
				}

				((ModelBiped)modelBiped).func_78086_a(entity, par2, par3, 0.0f);
				((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);		
				GL11.glDisable(GL11.GL_LIGHTING);


				
				
				GL11.glDisable(GL11.GL_LIGHTING);
				if(props.getFormActive() && props.getFormType() == 14)
					this.func_110776_a(BusoHaki);
				// Alpha test and blending for the second BusoHaki draw.
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

				float time = entity.field_70173_aa / 10f;
				float sTime = (float) Math.sin(time) * .5f + .5f;
				float r = 0.2f * (sTime);
				float g = 1.0f * sTime;
				float b = 0.2f * sTime;
				((ModelBiped)modelBiped).func_78088_a(entity, par2, par3, par4, par5, par6, par7);

				// After whichever block ran, the method returns with blending off, alpha test on,
				// white color and lighting on. If no block ran, the GL state is whatever the super
				// call left.
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glEnable(GL11.GL_LIGHTING);

			}
		

	}

}
