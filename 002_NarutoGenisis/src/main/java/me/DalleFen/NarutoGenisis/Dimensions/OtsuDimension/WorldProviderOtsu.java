/*
 * World provider for the Otsutsuki dimension: setup gives it a single-biome chunk manager from
 * BiomeRegistry.biomeOtsu with 1.2F and takes its id from dimensionRegistry.otsuId, the number
 * that registry binds this class to.
 */
package me.DalleFen.NarutoGenisis.Dimensions.OtsuDimension;

import me.DalleFen.NarutoGenisis.Biome.BiomeRegistry;
import me.DalleFen.NarutoGenisis.Dimensions.dimensionRegistry;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderOtsu extends WorldProvider
{
	public void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(
				BiomeRegistry.biomeOtsu, 1.2F);
		field_76574_g = dimensionRegistry.otsuId;
	}

	public IChunkProvider createChunkGeneration()
	{
		return null;
	}

	public String func_80007_l()
	{
		return "OtsutsukiWorld";
	}
}
