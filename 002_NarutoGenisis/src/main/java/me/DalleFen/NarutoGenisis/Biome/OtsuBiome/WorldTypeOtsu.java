/*
 * Supplies a world type with the same layer chain as the Kamui type but built on
 * OtsuGenLayerBiome. The biome layer is seeded 200L, then GenLayerZoom.func_75915_a runs with 2
 * and GenLayerBiomeEdge follows, both seeded 1000L.
 */
package me.DalleFen.NarutoGenisis.Biome.OtsuBiome;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class WorldTypeOtsu extends WorldType{

    public WorldTypeOtsu(int id, String name) {
        super(name);

    }

    @Override
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer) {
        GenLayer ret = new OtsuGenLayerBiome(200L, parentLayer, this);
        ret = GenLayerZoom.func_75915_a(1000L, ret, 2);
        ret = new GenLayerBiomeEdge(1000L, ret);
        return ret;
    }
}
