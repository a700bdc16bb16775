/*
 * Defines a melee jutsu item that, when its owner hits something, knocks the target back and deals
 * damage scaled by ninjutsu for a mana cost, then locks itself with a cooldown. The stack's NBT
 * tag is the shared state. The inventory update creates the tag with the first holder's name as
 * Owner and a zero counter, then counts the counter down on each call. The hit handler reads Owner
 * and counter and sets the counter to 280 after a strike. The tooltip reads the same tag, and the
 * left-click and swing hooks block use below 90 mana.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BijuuModeRasengan extends Item
{


/**
 * Client-only override; epic rarity changes how the item's name is coloured.
 */
@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

	/**
	 * Runs on each inventory update with the holding entity. It creates the tag on the first call
	 * so the hit handler and tooltip have something to read, and whoever holds the stack at that
	 * moment becomes its Owner.
	 */
	public void func_77663_a(ItemStack par1ItemStack, World Par2World, Entity Par3EntityPlayer, int par4, boolean par5)
	{
		if ((EntityPlayer)Par3EntityPlayer != null)
		{
			if (par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", Par3EntityPlayer.func_70005_c_());
				par1ItemStack.field_77990_d.func_74757_a("FireMode", false);
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
			}
			int counter = par1ItemStack.field_77990_d.func_74762_e("counter");

	        // Counts down one per update and stops at zero, so after a strike sets 280 the jutsu
	        // can fire again 280 updates later.
	        if (counter > 0)
	    {
	            counter--;
		        par1ItemStack.field_77990_d.func_74768_a("counter", counter);
	    }
		}
	}
    
    /**
     * par2 is the entity that was struck and par3 is the attacker. The attacker is cast to
     * EntityPlayer for the owner check, the mana lookup and the damage source.
     */
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        if (par1ItemStack.field_77990_d.func_74779_i("Owner").equals(((EntityPlayer)par3EntityLivingBase).func_70005_c_()))
        {
        	int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
        	// The sound plays on every hit by the owner, even during cooldown or when mana is
        	// short.
        	par3EntityLivingBase.func_85030_a("ng:rasengansound", 1.0F, 1.0F);
            if (counter == 0)
            {
            		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) par3EntityLivingBase);
            		// The cost grows with ninjutsu: at 600 ninjutsu it is 90 + 2 = 92 mana.
            		if(props.getCurrentMana() >= 90 + (props.getNinjutsu() / 300))
            		{
                    	float partialTicks = 1.0F;
                		int i;
                		int j;
                		int k;
                		i =  (int) (par2EntityLivingBase.field_70169_q + ((par2EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70169_q) * partialTicks));
                		// j is the target's eye height (y + 1.62 - yOffset) cut to an int.
                		j = (int) (par2EntityLivingBase.field_70167_r + ((par2EntityLivingBase.field_70163_u - par2EntityLivingBase.field_70167_r) * partialTicks) + 1.62D - (double)par2EntityLivingBase.field_70129_M);
                		k =  (int) (par2EntityLivingBase.field_70166_s + ((par2EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70166_s) * partialTicks));
                		// A successful strike costs one point of item durability.
                		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
                        // The push follows the attacker's yaw, 3.0 along it at any height.
                        par2EntityLivingBase.func_70024_g(-MathHelper.func_76126_a(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F) * 3.0D, 0.1D, MathHelper.func_76134_b(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F) * 3.0D);
                        byte amaterasuDamage = 30;
                        // Damage is 30 plus ninjutsu/50, credited to the attacking player; at 500
                        // ninjutsu that is 30 + 10 = 40.
                        par2EntityLivingBase.func_70097_a(DamageSource.func_76365_a((EntityPlayer)par3EntityLivingBase), amaterasuDamage + (props.getNinjutsu() / 50));
                		props.consumeMana(90 + (props.getNinjutsu() / 300));
                		// Starts the cooldown, which func_77663_a ticks back down to zero.
                		counter = 280;
                		par1ItemStack.field_77990_d.func_74768_a("counter", counter);
            		}
            }
        }
		// Returns false on every path, whatever happened above.
		return false;
    }
    
    /**
     * The owner and counter lines appear only once the tag exists. The cost and damage lines use
     * the viewing player's ninjutsu with the same formulas as the hit handler.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par1)
    {
    	EntityPlayer player = enPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
    	if (stack.field_77990_d != null)
        {
        	list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        	list.add(EnumChatFormatting.AQUA + "Counter: " + stack.field_77990_d.func_74762_e("counter"));
        }
    	list.add(EnumChatFormatting.DARK_AQUA + "A jutsu used by the 4th and 7th ");
    	list.add(EnumChatFormatting.DARK_AQUA + "Hokage, throws the enemy back");
    	list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (90 + (props.getNinjutsu() / 300)));
    	list.add(EnumChatFormatting.DARK_RED + "Damage: " + (30 + (props.getNinjutsu() / 50)));
    	super.func_77624_a(stack, player, list, par1);
    }
    
    /**
     * Returning true cancels the attack on the clicked entity
     */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Returning true cancels the attack. The gate is a flat 90 rather than the cost scaled by
		// ninjutsu, so with mana between 90 and that cost the attack goes through but the hit
		// handler only plays the sound.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		boolean cancelAttack = false;
    	if(props.getCurrentMana() < 90)
    	{
    		cancelAttack = true;
    	}

    	if(props.getCurrentMana() >= 90)
    	{
    		cancelAttack = false;
    	}
		return cancelAttack;
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) 
	{
	    // called when the holder swings this item; returning true cancels the swing
	    if (entityLiving instanceof EntityPlayer) 
	    {
	    	// Uses the same flat 90-mana gate as onLeftClickEntity.
	    	boolean cancelSwing = false;
	    	ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
	    	if(props.getCurrentMana() < 90)
	    	{
	    		cancelSwing = true;
	    	}

	    	if(props.getCurrentMana() >= 90)
	    	{
	    		cancelSwing = false;
	    	}
	        return cancelSwing;
	    }
	    // Swings by entities that are not players are never cancelled.
	    return false;
	}
}
