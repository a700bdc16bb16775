package me.DalleFen.NarutoGenisis.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * A melee weapon on the given tool material.
 */
public class MomoshikiSpearItem extends ItemSword {
	public MomoshikiSpearItem(Item.ToolMaterial material) {
		super(material);
	}
}
