// Stand-in for Minecraft/Forge 1.7.10: the overworld, dimension 0.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
    @Override
    public String func_80007_l()
    {
        return "Overworld";
    }
}
