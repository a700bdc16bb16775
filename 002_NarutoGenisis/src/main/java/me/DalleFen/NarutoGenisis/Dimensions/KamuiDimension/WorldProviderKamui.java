/*
 * World provider for the Kamui dimension: setup gives it a single-biome chunk manager from
 * BiomeRegistry.biomeKamui with 0.0F and takes its id from dimensionRegistry.kamuiId, the number
 * that registry binds this class to.
 */
package me.DalleFen.NarutoGenisis.Dimensions.KamuiDimension;

import me.DalleFen.NarutoGenisis.Biome.BiomeRegistry;
import me.DalleFen.NarutoGenisis.Dimensions.dimensionRegistry;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderKamui extends WorldProvider
{
	public void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(
				BiomeRegistry.biomeKamui, 0.0F);
		field_76574_g = dimensionRegistry.kamuiId;
	}

	public IChunkProvider createChunkGeneration()
	{
		return null;
	}

	public String func_80007_l()
	{
		return "KamuiDimension";
	}
}
