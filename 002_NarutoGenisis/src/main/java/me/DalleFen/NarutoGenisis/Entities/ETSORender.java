package me.DalleFen.NarutoGenisis.Entities;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * ETSOEntity has no model of its own, so it is drawn as the icon of
 * expansive_truth_seeking_orbs, the item that throws it.
 */
public class ETSORender extends RenderSnowball
{
	public ETSORender()
	{
		super(ItemsInit.expansive_truth_seeking_orbs);
	}
}
