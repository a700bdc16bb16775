package me.DalleFen.NarutoGenisis.Entities;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * TBRasenshurikenEntity has no model of its own, so it is drawn as the icon of
 * tb_rasen_shuriken, the item that throws it.
 */
public class TBRasenShurikenRender extends RenderSnowball
{
	public TBRasenShurikenRender()
	{
		super(ItemsInit.tb_rasen_shuriken);
	}
}
