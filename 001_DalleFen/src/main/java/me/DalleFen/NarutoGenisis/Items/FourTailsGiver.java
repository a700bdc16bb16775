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
 * Token that sets form type 4 and size 1 on PlayerData once cooldown has reached 30.
 */
public class FourTailsGiver extends Item{
	/**
	 * Stored on the Item, not the ItemStack, so every stack of this item reads the same counter.
	 */
	public int cooldown = 0;


	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
    {

        PlayerData data = PlayerData.get(enPlayer);

        // Below 30 a use leaves form type and size unchanged.
        if (cooldown >= 30){
	        data.setFormType(4);
	        data.setFormSize(1);
	    }

        return super.func_77659_a(stack, world, enPlayer);
    }


	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
	    
	    // Starts at 0. On hitting 100 it is set to 30 and then incremented to 31, so after the
	    // first 30 calls it stays in 31..100.
	    if (cooldown == 100)
	    	cooldown = 30;  

	    cooldown++;  

	    super.func_77663_a(stack, world, entity, slot, isSelected);

	}  

	@Override
	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.RED + "this does not give the four tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Son Goku Custom Form Token");
        super.func_77624_a(stack, enPlayer, list, advanced);
	}

}
