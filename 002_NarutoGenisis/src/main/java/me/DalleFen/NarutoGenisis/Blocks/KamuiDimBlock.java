package me.DalleFen.NarutoGenisis.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain solid rock block, the top and filler block of the Kamui biome.
 */
public class KamuiDimBlock extends Block
{
	public KamuiDimBlock()
	{
		super(Material.field_151576_e);
		this.func_149663_c("KamuiBlock");
	}
}
