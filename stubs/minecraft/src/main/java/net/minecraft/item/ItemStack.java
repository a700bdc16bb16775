// Stand-in for Minecraft/Forge 1.7.10: some of an item: how many, its damage and its tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
    public int field_77994_a; // stackSize
    private Item field_151002_e; // item
    public NBTTagCompound field_77990_d; // stackTagCompound
    private int field_77991_e; // itemDamage

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage;
    }

    /** getItem */
    public Item func_77973_b()
    {
        return this.field_151002_e;
    }

    /** getItemDamage */
    public int func_77960_j()
    {
        return this.field_77991_e;
    }

    /** setItemDamage: never below 0 */
    public void func_77964_b(int damage)
    {
        this.field_77991_e = damage < 0 ? 0 : damage;
    }

    /** getMaxDamage */
    public int func_77958_k()
    {
        return this.field_151002_e.func_77612_l();
    }

    /** isItemDamaged */
    public boolean func_77951_h()
    {
        return this.func_77958_k() > 0 && this.field_77991_e > 0;
    }

    /** getMaxStackSize */
    public int func_77976_d()
    {
        return this.field_151002_e.func_77639_j();
    }

    /** damageItem: wears the item unless the holder is in creative mode; past its maximum one of the stack breaks */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        // Unlike the game, the Unbreaking enchantment never spares a point of wear here.
        if ((entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d) || this.func_77958_k() <= 0)
        {
            return;
        }
        this.field_77991_e += amount;
        if (this.field_77991_e > this.func_77958_k())
        {
            --this.field_77994_a;
            if (this.field_77994_a < 0)
            {
                this.field_77994_a = 0;
            }
            this.field_77991_e = 0;
        }
    }

    /** useItemRightClick */
    public ItemStack func_77957_a(World world, EntityPlayer player)
    {
        return this.field_151002_e.func_77659_a(this, world, player);
    }

    /** hitEntity */
    public void func_77961_a(EntityLivingBase target, EntityPlayer player)
    {
        this.field_151002_e.func_77644_a(this, target, player);
    }

    /** copy */
    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
        if (this.field_77990_d != null)
        {
            copy.field_77990_d = (NBTTagCompound)this.field_77990_d.func_74737_b();
        }
        return copy;
    }

    /** copyItemStack */
    public static ItemStack func_77944_b(ItemStack stack)
    {
        return stack == null ? null : stack.func_77946_l();
    }

    /** isItemEqual: same item and damage */
    public boolean func_77969_a(ItemStack other)
    {
        return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
    }

    /** areItemStackTagsEqual */
    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        // Tags are compared by their text, so key order counts and a null stack throws; the game
        // compares tags with equals and gives true for two null stacks.
        return a.field_77990_d == null ? b.field_77990_d == null : b.field_77990_d != null && a.field_77990_d.toString().equals(b.field_77990_d.toString());
    }

    /** getDisplayName */
    public String func_82833_r()
    {
        // A custom name in the tag's display compound is ignored here, while the game shows it.
        return this.field_151002_e.func_77653_i(this);
    }

    /** getTooltip: the name, then the lines the item adds */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced)
    {
        // No enchantment, lore or advanced lines are added here, unlike the game.
        List<String> lines = new ArrayList<String>();
        lines.add(this.func_82833_r());
        this.field_151002_e.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    /** As the game: 1xitem.name@0 */
    @Override
    public String toString()
    {
        return this.field_77994_a + "x" + this.field_151002_e.func_77658_a() + "@" + this.field_77991_e;
    }
}
