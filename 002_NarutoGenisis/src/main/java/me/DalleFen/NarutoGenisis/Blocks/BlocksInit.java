/*
 * Creates one KamuiDimBlock when loadBlocks is called and registers it with GameRegistry under the
 * name "KamuiBlock".
 */
package me.DalleFen.NarutoGenisis.Blocks;

import cpw.mods.fml.common.registry.GameRegistry;

public class BlocksInit
{
	//Blocks
	public static KamuiDimBlock blockKamui;


	public static void loadBlocks() 
	{
		blockKamui = new KamuiDimBlock();
		registerBlocks();
	}
	private static void registerBlocks() 
	{
		//Basic Registry of Blocks
		GameRegistry.registerBlock(blockKamui, "KamuiBlock");
	}
}
