package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MomoshikiRinneGiver extends Item {


	/**
	 * Items are single shared instances, and ItemsInit creates only one. This counter is therefore
	 * shared by every stack and every player.
	 */
	public int cooldown = 0;

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer) {
		PlayerData pData = PlayerData.get(enPlayer);
		ExtendedPlayer props = ExtendedPlayer.get(enPlayer);

		// Both conditions must hold. With the rinnegan at 1 but the counter below 30, nothing
		// happens and no message is shown. A use on the server starts the counter again.
		if(this.cooldown >= 30 && props.getrinnegan() == 1)
		{
			pData.setFormType(12);
			pData.setFormSize(1);
			if(!world.field_72995_K)
			{
				this.cooldown = 0;
			}
		}else if (props.getrinnegan() != 1){
			enPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You do not have the rinnegan unlocked"));
		}
		return super.func_77659_a(stack, world, enPlayer);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int slot, boolean selected) {


		// The counter climbs from 0. At 100 it is reset to 30 and then incremented to 31; a use
		// sets it back to 0.
		if(this.cooldown == 100)
		{
			this.cooldown 	= 30;
		}

		this.cooldown += 1;
		super.func_77663_a(stack, world, entity, slot, selected);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list,
			boolean advanced) {
		list.add(EnumChatFormatting.GOLD + "Momoshiki Custom Rinnegan Token");
		super.func_77624_a(stack, enPlayer, list, advanced);
	}	


}
