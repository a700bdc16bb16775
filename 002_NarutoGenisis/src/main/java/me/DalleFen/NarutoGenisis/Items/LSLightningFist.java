/*
 * Melee jutsu item. When the attacker owns the stack and has LightningRelease 1, its hit hook
 * deals extra magic damage scaled by ninjutsu and charges mana. The inventory-tick hook writes the
 * holder's name into a new NBT tag as Owner, and the hit hook compares the attacker against that
 * name. The attack and swing hooks cancel when mana is under a flat 100. The tooltip shows cost
 * and damage using the same formulas as the hit hook.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LSLightningFist extends JutsuItem  {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        // Epic rarity colours the item name on the client.
        return EnumRarity.epic;
    }
    
    
    public boolean func_77644_a(ItemStack Par1ItemStack, EntityLivingBase Par2EntityLiving, EntityLivingBase Par3EntityLiving)
    {
                // The second argument is the target and the third is the attacker, which is cast
                // to a player here.
                EntityPlayer player = (EntityPlayer) Par3EntityLiving;
        		
        		PlayerData.get(player);
        		ExtendedPlayer props2 = ExtendedPlayer.get(player);
        		
		// Worked case: ninjutsu 900 needs 103 mana, deals 33 + 3 = 36 damage and charges 103.
		// Owner is the name written by func_77663_a.
		if(((props2.getCurrentMana() >= (100 + (props2.getNinjutsu()/300))) && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityLiving.func_70005_c_())) && props2.LightningRelease == 1) {
			// The potion effect, with duration 10 ticks and amplifier 10, goes on the attacker,
			// not on the target.
			Par3EntityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 10, 10)); 
			  // Shocked becomes true on the first successful hit and stays true after that.
			  boolean Shocked = Par1ItemStack.field_77990_d.func_74767_n("Shocked");	   
		        if (!Shocked)
		        {
		        	Shocked = true;
		        	Par1ItemStack.field_77990_d.func_74757_a("Shocked", Shocked);
		        }
		        // The byte 33 widens to int when ninjutsu/300 is added, and the sum is passed as
		        // the damage amount.
		        byte shockDamage = 33;
		         Par2EntityLiving.func_70097_a(DamageSource.field_76376_m, shockDamage + props2.getNinjutsu()/300);
		    props2.consumeMana(100 + (props2.getNinjutsu()/300));
			}
    	
        // Returns false on every path.
        return false;
    }
	
    
    /**
     * Cancels only when mana is under 100. The hit itself costs 100 + ninjutsu/300, so with
     * ninjutsu 900 any mana from 100 to 102 lets the attack through, but func_77644_a then adds no
     * damage and no charge.
     */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
    	   boolean cancelAttack = false;
           ExtendedPlayer props = ExtendedPlayer.get(player);
           if(props.getCurrentMana() < 100) {
               cancelAttack = true;
           }
           if(props.getCurrentMana() >= 100) {
               cancelAttack = false;
           }
           
           return cancelAttack;
    }
    /**
     * Same fixed 100-mana threshold as the attack hook. True cancels the swing; a non-player's
     * swing is never cancelled.
     */
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {  
          if (!(entityLiving instanceof EntityPlayer)) {
              return false;
          }
          boolean cancelSwing = false;
          ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
          if(props.getCurrentMana() < 100) {
              cancelSwing = true;
          }
          if(props.getCurrentMana() >= 100) {
              cancelSwing = false;
          }
          
          return cancelSwing;
    }
    
    @Override
    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_)
    {
        // Runs on each inventory tick. A tag is created only when the stack has none, so the first
        // holder's name stays as Owner, and Shocked starts false.
        if ((EntityPlayer)p_77663_3_ != null && p_77663_1_.field_77990_d == null ) {
        	
        	  p_77663_1_.field_77990_d = new NBTTagCompound();
      	p_77663_1_.field_77990_d.func_74778_a("Owner", ((EntityPlayer)p_77663_3_).func_70005_c_());
      	
  		p_77663_1_.field_77990_d.func_74757_a("Shocked", false);
        	
        }
       
    }

	    @Override
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	    {
	        ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
	      
	        par3List.add(EnumChatFormatting.DARK_AQUA + "Creates a lightning bolt");
	        par3List.add(EnumChatFormatting.DARK_AQUA + "in the user's palm");
	        // Both lines use the viewer's ninjutsu. For example, 600 gives a cost of 102 and
	        // damage of 35.
	        par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " +  (100 + (props.getNinjutsu()/300)));
	        par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + (33 + (props.getNinjutsu()/300)));
	        
	    }
	}
