// Stand-in for Minecraft/Forge 1.7.10: the client's copy of the world its player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World
{
    public WorldClient(int dimension)
    {
        super(DimensionManager.createProviderFor(dimension), true);
    }
}
