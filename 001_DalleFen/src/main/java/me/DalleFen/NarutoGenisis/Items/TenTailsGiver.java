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

/**
 * Right click sets custom form 10 with size 1, but only for a player whose bijuu kind is 10.
 */
public class TenTailsGiver extends Item
{
	/**
	 * Shared by every stack and player through the single Item instance. It counts update calls.
	 */
	public int cooldown = 0;

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	{
		PlayerData data  = PlayerData.get(enPlayer);
		ExtendedPlayer props = ExtendedPlayer.get(enPlayer);
		// At 30 or more, the form is set only when the kind is 10. Any other kind gets no change
		// and no message.
		if(cooldown >= 30)
		{
			if(props.getBijuuKind() == 10)
			{
				data.setFormType(10);
				data.setFormSize(1);
			}
		}
		else
		{
			// Reached only while cooldown is under 30, so the warning appears only during the
			// first 30 update calls after load.
			if(props.getBijuuKind() != 10)
			{
				enPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You don't have the 10 tails unlocked"));
			}
		}
		return super.func_77659_a(stack, world, enPlayer);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
	{
		// Wraps 100 to 30, and then the increment gives 31, so the value stays between 30 and 100.
		if(cooldown == 100)
		{
			cooldown = 30;
		}
		cooldown++;
	    super.func_77663_a(stack, world, entity, par1, par2);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par1) 
	{
		list.add(EnumChatFormatting.RED + "this does not give the ten tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Ten Tails Custom Form Token");
	    super.func_77624_a(stack, enPlayer, list, par1);
	}
}
