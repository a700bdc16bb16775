package me.DalleFen.NarutoGenisis.Entities;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * GaleStyleFOLEntity has no model of its own, so it is drawn as the icon of
 * gs_fol, the item that throws it.
 */
public class GaleStyleFangOfLightRender extends RenderSnowball
{
	public GaleStyleFangOfLightRender()
	{
		super(ItemsInit.gs_fol);
	}
}
