package me.DalleFen.NarutoGenisis.Entities;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * ChakraArmEntity has no model of its own, so it is drawn as the icon of
 * chakra_arm, the item that throws it.
 */
public class ChakraArmRender extends RenderSnowball
{
	public ChakraArmRender()
	{
		super(ItemsInit.chakra_arm);
	}
}
