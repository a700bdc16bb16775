package me.DalleFen.NarutoGenisis.Entities;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * TimeCutterEntity has no model of its own, so it is drawn as the icon of
 * time_cutter, the item that throws it.
 */
public class TimeCutterRender extends RenderSnowball
{
	public TimeCutterRender()
	{
		super(ItemsInit.time_cutter);
	}
}
