/*
 * Same token pattern as the eight-tails giver, but for form type 5. Use requires
 * getUnlockedKokuo() equal to 1, and func_77663_a must have advanced the shared counter to at
 * least 30.
 */
package me.DalleFen.NarutoGenisis.Items;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FiveTailsGiver extends Item{

	/**
	 * Counts updates on the item object. After 30 calls it is 30; at 100 it is set back to 30 and
	 * incremented to 31. After warm-up it therefore stays between 31 and 100.
	 */
	public int cooldown = 0;
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer enPlayer) {
		PlayerData data = PlayerData.get(enPlayer);
		// On success the form becomes type 5 at size 1 and one token is taken from the stack.
		// Otherwise nothing changes before the call is passed to the superclass.
		if(cooldown >= 30 && data.getUnlockedKokuo() == 1){
			data.setFormType(5);
			data.setFormSize(1);
			stack.field_77994_a--;
		}
		return super.func_77659_a(stack, world, enPlayer);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world,
			Entity entity, int par1, boolean par2) {
		// Wrapping at 100 keeps the counter bounded and above the use threshold of 30 after
		// warm-up.
		if(cooldown == 100){
			cooldown =30;
		}
		cooldown++;
		super.func_77663_a(stack, world, entity, par1, par2);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer,
			List list, boolean par1) {
		
		list.add(EnumChatFormatting.RED + "this does not give the five tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Kokuo Custom Form Token");
		super.func_77624_a(stack, enPlayer, list, par1);
	}
	
}
