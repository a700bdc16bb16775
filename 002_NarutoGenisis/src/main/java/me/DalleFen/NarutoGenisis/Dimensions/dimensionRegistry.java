/*
 * Holds the two dimension ids and registers both dimensions with Forge's DimensionManager, each
 * under a provider type of the same number; mainRegistry only delegates to registerDimension.
 */
package me.DalleFen.NarutoGenisis.Dimensions;

import me.DalleFen.NarutoGenisis.Dimensions.KamuiDimension.WorldProviderKamui;
import me.DalleFen.NarutoGenisis.Dimensions.OtsuDimension.WorldProviderOtsu;

import net.minecraftforge.common.DimensionManager;

public class dimensionRegistry
{

	public static final int otsuId = 8;
	/**
	 * Derived from otsuId, so the ids are 8 and 9 and move together.
	 */
	public static final int kamuiId = otsuId + 1;
	public static void mainRegistry()
	{

		registerDimension();
	}
	public static void registerDimension()
	{
		DimensionManager.registerProviderType(otsuId, WorldProviderOtsu.class, false);
		DimensionManager.registerDimension(otsuId, otsuId);
		DimensionManager.registerProviderType(kamuiId, WorldProviderKamui.class, false);
		DimensionManager.registerDimension(kamuiId, kamuiId);

	}
}
