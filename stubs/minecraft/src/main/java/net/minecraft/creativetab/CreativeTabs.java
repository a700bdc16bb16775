// Stand-in for Minecraft/Forge 1.7.10: a tab of the creative inventory, shown by its icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    private final String field_78034_o; // tabLabel

    public CreativeTabs(String label)
    {
        this.field_78034_o = label;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();
}
