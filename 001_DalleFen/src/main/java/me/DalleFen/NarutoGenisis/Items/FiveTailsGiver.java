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
 * Token that sets form type 5 and size 1 on PlayerData once cooldown is at least 30.
 */
public class FiveTailsGiver extends Item{
	/**
	 * Lives on the Item rather than the ItemStack, so it is one counter for all stacks of this
	 * item.
	 */
	public int cooldown = 0;


	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
    {

        PlayerData data = PlayerData.get(enPlayer);

        // Until the counter reaches 30, using the item changes no form data.
        if (cooldown >= 30){
	        data.setFormType(5);
	        data.setFormSize(1);
	    }

        return super.func_77659_a(stack, world, enPlayer);
    }


	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
	    
	    // From 0 the counter rises. Reaching 100 resets it to 30, then the increment gives 31, so
	    // after 30 calls it cycles 31..100 and never blocks again.
	    if (cooldown == 100)
	    	cooldown = 30;  

	    cooldown++;  

	    super.func_77663_a(stack, world, entity, slot, isSelected);

	}  

	@Override
	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.RED + "this does not give the five tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Kokuo Custom Form Token");
        super.func_77624_a(stack, enPlayer, list, advanced);
	}

}
