// Stand-in for Minecraft/Forge 1.7.10: a particle; the mod only names the type, and particles are ignored.
package net.minecraft.client.particle;

public class EntityFX
{
}
