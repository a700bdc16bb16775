// Stand-in for Minecraft/Forge 1.7.10: what holding the use button with an item does.
package net.minecraft.item;

public enum EnumAction
{
    none,
    eat,
    drink,
    block,
    bow;
}
