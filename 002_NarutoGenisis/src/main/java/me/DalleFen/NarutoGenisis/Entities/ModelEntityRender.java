package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws an entity with one model and one texture at the entity's position.
 */
public class ModelEntityRender extends Render
{
	private final ResourceLocation texture;

	protected ModelBase model;

	public ModelEntityRender(ModelBase model, String texture)
	{
		this.model = model;
		this.texture = new ResourceLocation(texture);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		this.func_110777_b(entity);
		// 0.0625 is one model unit, 1/16 of a block.
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
