package me.DalleFen.NarutoGenisis.Entities;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * KinrinTenseiBakuEntity has no model of its own, so it is drawn as the icon of
 * kinrin_tensei_baku, the item that throws it.
 */
public class KinrinTenseiBakuRender extends RenderSnowball
{
	public KinrinTenseiBakuRender()
	{
		super(ItemsInit.kinrin_tensei_baku);
	}
}
