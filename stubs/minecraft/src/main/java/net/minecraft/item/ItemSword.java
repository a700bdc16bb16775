// Stand-in for Minecraft/Forge 1.7.10: a sword: one to a stack, wears with each hit, hits for 4 plus its material's damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item
{
    public final float field_150934_a; // damage: what the sword adds to its holder's attack

    public ItemSword(Item.ToolMaterial material)
    {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_150934_a = 4.0F + material.func_78000_c();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }
}
