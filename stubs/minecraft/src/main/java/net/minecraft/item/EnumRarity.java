// Stand-in for Minecraft/Forge 1.7.10: how rare an item is.
package net.minecraft.item;

public enum EnumRarity
{
    common,
    uncommon,
    rare,
    epic;
}
