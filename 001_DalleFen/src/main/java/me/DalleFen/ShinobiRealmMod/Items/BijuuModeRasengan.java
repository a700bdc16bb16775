/*
 * Declares an item type that inherits all of Minecraft's Item behavior unchanged, adding no fields
 * or overrides.
 */
package me.DalleFen.ShinobiRealmMod.Items;

import net.minecraft.item.Item;

public class BijuuModeRasengan extends Item
{
}
