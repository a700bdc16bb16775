// Stand-in for Minecraft/Forge 1.7.10: a player's 36 main slots (the first 9 are the hotbar) and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
    public ItemStack[] field_70460_b = new ItemStack[4]; // armorInventory
    public int field_70461_c; // currentItem
    public EntityPlayer field_70458_d; // player

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g()
    {
        return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.field_70462_a[this.field_70461_c] : null;
    }

    /** getSizeInventory */
    public int func_70302_i_()
    {
        return this.field_70462_a.length + 4;
    }

    /** getStackInSlot: main slots first, then armour */
    public ItemStack func_70301_a(int slot)
    {
        return slot >= this.field_70462_a.length ? this.field_70460_b[slot - this.field_70462_a.length] : this.field_70462_a[slot];
    }

    /** setInventorySlotContents */
    public void func_70299_a(int slot, ItemStack stack)
    {
        if (slot >= this.field_70462_a.length)
        {
            this.field_70460_b[slot - this.field_70462_a.length] = stack;
        }
        else
        {
            this.field_70462_a[slot] = stack;
        }
    }

    /** getFirstEmptyStack */
    public int func_70447_i()
    {
        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            if (this.field_70462_a[i] == null)
            {
                return i;
            }
        }
        return -1;
    }

    /** hasItem */
    public boolean func_146028_b(Item item)
    {
        return this.slotOf(item) >= 0;
    }

    /** consumeInventoryItem: one of the item fewer; false when there is none */
    public boolean func_146026_a(Item item)
    {
        int slot = this.slotOf(item);
        if (slot < 0)
        {
            return false;
        }
        if (--this.field_70462_a[slot].field_77994_a <= 0)
        {
            this.field_70462_a[slot] = null;
        }
        return true;
    }

    private int slotOf(Item item)
    {
        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * addItemStackToInventory: as the game, fills stacks of the same kind, then empty slots; a damaged stack or one
     * that does not stack takes an empty slot whole. The stack given keeps what did not fit; true when any of it went in.
     */
    public boolean func_70441_a(ItemStack stack)
    {
        if (stack == null || stack.field_77994_a == 0)
        {
            return false;
        }
        if (stack.func_77951_h() || stack.func_77976_d() == 1)
        {
            int slot = this.func_70447_i();
            if (slot < 0)
            {
                return false;
            }
            this.field_70462_a[slot] = stack.func_77946_l();
            stack.field_77994_a = 0;
            return true;
        }
        int size = stack.field_77994_a;
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            ItemStack slotStack = this.field_70462_a[i];
            if (slotStack != null && slotStack.func_77969_a(stack) && ItemStack.func_77970_a(slotStack, stack))
            {
                int moved = Math.min(stack.field_77994_a, slotStack.func_77976_d() - slotStack.field_77994_a);
                if (moved > 0)
                {
                    slotStack.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            if (this.field_70462_a[i] == null)
            {
                ItemStack slotStack = stack.func_77946_l();
                slotStack.field_77994_a = Math.min(stack.field_77994_a, stack.func_77976_d());
                this.field_70462_a[i] = slotStack;
                stack.field_77994_a -= slotStack.field_77994_a;
            }
        }
        return stack.field_77994_a < size;
    }

    /** decrementAnimations: each main-slot stack's item updates (Item.onUpdate), the selected one as held */
    public void func_70429_k()
    {
        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            if (this.field_70462_a[i] != null)
            {
                this.field_70462_a[i].func_77973_b().func_77663_a(this.field_70462_a[i], this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
            }
        }
    }
}
