package me.DalleFen.NarutoGenisis.Entities;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * KinboTenseiBakuEntity has no model of its own, so it is drawn as the icon of
 * kinbou_tensei_baku, the item that throws it.
 */
public class KinboTenseiBakuRender extends RenderSnowball
{
	public KinboTenseiBakuRender()
	{
		super(ItemsInit.kinbou_tensei_baku);
	}
}
