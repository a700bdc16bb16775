// Stand-in for Minecraft/Forge 1.7.10: what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d; // isCreativeMode
}
