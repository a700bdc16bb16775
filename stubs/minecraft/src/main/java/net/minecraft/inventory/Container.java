// Stand-in for Minecraft/Forge 1.7.10: a player's inventory screen (its 45 slots), which keeps the client's copy
// of the inventory up to date.
package net.minecraft.inventory;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class Container
{
    private final EntityPlayer player;
    /** inventoryItemStacks: a copy of each stack as last sent to the client */
    private final ItemStack[] field_75153_a = new ItemStack[36 + 4];

    public Container(EntityPlayer player)
    {
        this.player = player;
    }

    /** getInventory: the stacks of the 45 slots: crafting output and grid (5), armour (4), then the 36 main slots */
    public List<ItemStack> func_75138_a()
    {
        List<ItemStack> stacks = new ArrayList<ItemStack>(Arrays.asList(new ItemStack[5]));
        stacks.addAll(Arrays.asList(this.player.field_71071_by.field_70460_b));
        stacks.addAll(Arrays.asList(this.player.field_71071_by.field_70462_a));
        return stacks;
    }

    /** detectAndSendChanges: on the server, the player's client gets a copy of each stack that changed since the last send; on a client nothing happens */
    public void func_75142_b()
    {
        if (!(this.player instanceof EntityPlayerMP))
        {
            return;
        }
        EntityPlayer clientPlayer = SimpleNetworkWrapper.clientPlayers.get(this.player.func_70005_c_());
        if (clientPlayer != null)
        {
            for (int i = 0; i < this.player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack stack = this.player.field_71071_by.func_70301_a(i);
                ItemStack sent = this.field_75153_a[i];
                if (stack == null ? sent != null : sent == null || stack.field_77994_a != sent.field_77994_a || !stack.func_77969_a(sent) || !ItemStack.func_77970_a(stack, sent))
                {
                    this.field_75153_a[i] = ItemStack.func_77944_b(stack);
                    clientPlayer.field_71071_by.func_70299_a(i, ItemStack.func_77944_b(stack));
                }
            }
        }
    }
}
