/*
 * Implements an item that launches an ETSOEntity when used, paying one orb and 500 mana from the
 * user's ExtendedPlayer data. The launch happens only when the player has orbs, both six-paths
 * flags are on and the shield flag is off. The client tooltip describes the jutsu and shows a
 * damage figure derived from the player's ninjutsu stat.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.ETSOEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ETSOItem extends Item {

    @SideOnly(value=Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    private boolean isinair;

    
    public ETSOItem(){
	func_77656_e(250);
	this.field_77777_bU = 1;
    }
	
    /**
     * Checks five conditions before spawning. Example: 3 orbs and 800 mana with the flags set
     * leave 2 orbs and 300 mana, and the chat message reports the 2. Any failed condition does
     * nothing and sends no message; the stack is returned either way.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {

	ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
	if (!world.field_72995_K) {
	    if (!world.field_72995_K)
		if ((props.getSixPathsOrbs() >= 1) && (props.getSixPaths() == true) && (props.getSixPathsMode() == true) && (props.getSixPathsShield() != true) && (props.getCurrentMana() >= 500)) 
		{
		    world.func_72838_d(new ETSOEntity(world, entityPlayer));
		    // The orb is deducted before the chat message is built, so the message shows the count
		    // remaining after this launch.
		    props.setSixPathsOrbs(props.getSixPathsOrbs() - 1);
		    entityPlayer.func_146105_b(new ChatComponentText("You have used 1 truth seeking orb, you now have " + props.getSixPathsOrbs()));
		    props.consumeMana(500);
		    this.isinair = true;
		} 
	}
	return stack;
    }

    @SideOnly(value=Side.CLIENT)
    @Override
    public void func_77624_a(final ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	// The extra braces only group the lines; props is needed for the damage figure at the end.
    	ExtendedPlayer props = ExtendedPlayer.get(player);{
    		if(stack.field_77990_d != null)
    		{
    			list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
    			// Owner and counter are read as strings from tag data, so both lines appear only
    			// when the stack already has a tag compound.
    			list.add(EnumChatFormatting.AQUA + "Counter: " + stack.field_77990_d.func_74779_i("counter")); 
    		}
    		list.add("" + EnumChatFormatting.DARK_PURPLE + "A jutsu used by people who posess ");
    		list.add("" + EnumChatFormatting.DARK_PURPLE + "truth seeking orbs, ");
    		list.add("" + EnumChatFormatting.DARK_PURPLE + "shoots a truth seeking orb at the enemy to do massive amounts of damage");
    		// The newline sits inside a single tooltip entry. The figure is getNinjutsu() divided
    		// by 600, evaluated each time the tooltip is built.
    		list.add("" + EnumChatFormatting.DARK_RED + "Damage: " + "\n" +  props.getNinjutsu() / 600);
    	}
    }
}
