/*
 * Supplies a world type whose biome layers pass the parent layer through KamuiGenLayerBiome, then
 * GenLayerZoom.func_75915_a with 2, then GenLayerBiomeEdge, with every layer seeded 0L.
 */
package me.DalleFen.NarutoGenisis.Biome.KamuiBiome;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class WorldTypeKamui extends WorldType{

    public WorldTypeKamui(int ID, String str) {
        super(str);
    }

    @Override
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer) {
        GenLayer ret = new KamuiGenLayerBiome(0L,parentLayer,this);
        ret = GenLayerZoom.func_75915_a(0L, ret, 2);
        ret = new GenLayerBiomeEdge(0L, ret);
        return ret;
    }
}
