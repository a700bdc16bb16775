package me.DalleFen.NarutoGenisis.Items;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Token that sets form type 8 and size 1 on PlayerData once cooldown has reached 30.
 */
public class EightTailsGiver extends Item{
	/**
	 * Held on the Item, not on the ItemStack, so all stacks of this item share one counter.
	 */
	public int cooldown = 0;


	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
    {

        PlayerData data = PlayerData.get(enPlayer);

        // Below 30 the use does nothing beyond the super call.
        if (cooldown >= 30){
	        data.setFormType(8);
	        data.setFormSize(1);
	    }

        return super.func_77659_a(stack, world, enPlayer);
    }


	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
	    
	    // The counter climbs from 0. At 100 it drops to 30 and the increment makes it 31, so after
	    // the first 30 calls it stays within 31..100.
	    if (cooldown == 100)
	    	cooldown = 30;  

	    cooldown++;  

	    super.func_77663_a(stack, world, entity, slot, isSelected);

	}  

	@Override
	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.RED + "this does not give the eight tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Gyuki Custom Form Token");
        super.func_77624_a(stack, enPlayer, list, advanced);
	}

}
