// Stand-in for Minecraft/Forge 1.7.10: a world's chunk generator (nothing generates chunks here).
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
