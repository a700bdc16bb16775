package me.DalleFen.NarutoGenisis.Items;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class OneTailsGiver extends Item {
	/**
	 * The counter lives on the item object and not on the stack, so every stack of this item
	 * shares it.
	 */
	public int cooldown = 0;
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer) {
		PlayerData custingproperties = PlayerData.get(enPlayer);
		// Sets form type 1 and form size 1 once the counter has reached 30.
		if(cooldown >= 30){
		custingproperties.setFormType(1);
		custingproperties.setFormSize(1);

		}
		return super.func_77659_a(stack, world, enPlayer);
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean par2) {
	
	// The counter goes up by one on each inventory update. At 100 it restarts at 30 and then
	// becomes 31, so once it first reaches 30 it stays between 30 and 100.
	if(cooldown == 100)
	{
		cooldown = 30;
	}
	cooldown++;
	super.func_77663_a(stack, world, entity, slot, par2);
	}
	
	 @Override
	 public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par4)
	    {
	        list.add(EnumChatFormatting.RED + "this does not give the one tails, it gives the custom form for it");
	        list.add(EnumChatFormatting.GOLD + "Shukaku Custom Form Token");
	        super.func_77624_a(stack, enPlayer, list, par4);
	    }
}
