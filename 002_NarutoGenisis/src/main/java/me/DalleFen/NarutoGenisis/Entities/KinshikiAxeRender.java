package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws kinshiki_axe with KinshikiAxeModel while it is held. Every other view keeps the default
 * drawing.
 */
public class KinshikiAxeRender implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("ng:textures/entity/KinshikiAxe.png");

	protected KinshikiAxeModel model;

	public KinshikiAxeRender()
	{
		this.model = new KinshikiAxeModel();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// In both held views data[1] is the entity holding the axe.
		this.model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
