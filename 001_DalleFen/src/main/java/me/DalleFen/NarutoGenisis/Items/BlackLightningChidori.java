/*
 * Defines a chidori jutsu item. When its owner right-clicks, it dashes them forward, and for a
 * short window afterwards it damages and applies potion effects to entities around them. All state
 * lives in the stack's NBT tag: Owner, a cooldown counter, a Ready flag and a used counter for the
 * active window. The inventory update creates the tag, keeps Ready in line with whether the holder
 * can pay the cost, counts both counters down, and runs the area effects while used is positive.
 * Right-click checks Ready, Owner and counter, then spends mana and sets counter to 260 and used
 * to 30.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlackLightningChidori extends JutsuItem
{

@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }



	/**
	 * Called on each inventory update with the holding entity. The first call writes the default
	 * tag so that func_77659_a and the tooltip can read it.
	 */
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		if ((EntityPlayer)par3Entity != null)
		{
			if (par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", par3Entity.func_70005_c_());
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
				par1ItemStack.field_77990_d.func_74757_a("Ready", false);
				par1ItemStack.field_77990_d.func_74768_a("used", 0);
			}
		}
		
			// From here on par3Entity is treated as a player, because Ready, the counters and the
			// area effects all come from that player's ExtendedPlayer data.
			if (par1ItemStack.field_77990_d != null)
			{
				EntityPlayer player = (EntityPlayer) par3Entity;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				
				// Ready follows affordability on every update. At 1200 ninjutsu the cost is 100 +
				// 2 = 102, so Ready turns true at 102 mana and false at 101. Each branch writes
				// only when the flag has to change.
				if (props.getCurrentMana() >= 100 + (props.getNinjutsu() / 600) && !par1ItemStack.field_77990_d.func_74767_n("Ready"))
				{
					par1ItemStack.field_77990_d.func_74757_a("Ready", true);
				}
				
				if (props.getCurrentMana() < 100 + (props.getNinjutsu() / 600) && par1ItemStack.field_77990_d.func_74767_n("Ready"))
				{
					par1ItemStack.field_77990_d.func_74757_a("Ready", false);
				}

		
		int counter = par1ItemStack.field_77990_d.func_74762_e("counter");

        // Cooldown: set to 260 by a cast and counted down here, so the dash is usable again 260
        // updates later.
        if (counter > 0)
    {
            counter--;
	        par1ItemStack.field_77990_d.func_74768_a("counter", counter);
    }
        
        
        // used is decremented before it is tested. A cast that sets 30 therefore gives 29 updates
        // with effects (values 29 down to 1) and none once it reaches 0.
        int used = par1ItemStack.field_77990_d.func_74762_e("used");

        if (used > 0)
        {
   		 used--;
            par1ItemStack.field_77990_d.func_74768_a("used", used);
        }
        
        
        if(used > 0)
        {
       	 
        
           // The wider pulse happens only when the player is in water or the block just under
           // their feet is water. It covers a box reaching 10 blocks each way horizontally and 3
           // vertically.
           if (player.func_70090_H() || player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u - 0.2D - player.field_70129_M), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j)
           {
       	    List list1 = par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 10.0D, player.field_70163_u - 3.0D, player.field_70161_v - 10.0D, player.field_70165_t + 10.0D, player.field_70163_u + 3.0D, player.field_70161_v + 10.0D));
       	    
       	    
       	 if (player != null)
         {
       		 for (int k2 = 0; k2 < list1.size(); ++k2)
               {
                   // Effects and damage are applied only on the server side, where field_72995_K
                   // is false.
                   if (!par2World.field_72995_K)
                   {
               	    Entity entity = (Entity)list1.get(k2);
                       String user = (player.func_110124_au().toString());
                               entity.func_70011_f(player.field_70165_t , player.field_70163_u , player.field_70161_v );
                               // EntityPlayer extends EntityLivingBase but not EntityLiving, so
                               // this branch reaches only mobs. The player branch below covers
                               // other players and skips the caster by UUID. Each pulse deals 1
                               // damage and applies a 20-tick effect at amplifier 4.
                               if(entity instanceof EntityLiving && entity instanceof EntityLivingBase)
                               {
                               ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
                               entity.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
                               }
                               if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) 
                               {
                               	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
                               	entity.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
                               }
                   }
               }
         }
           }
      
			// The close-range pulse uses a 4x2x4 box centred on the player and runs on every
			// active update, in water or not.
			List list = par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2.0D, player.field_70163_u - 1.0D, player.field_70161_v - 2.0D, player.field_70165_t + 2.0D, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D));
    	    
    	    
    	 if (player != null)
         {
    		 for (int k2 = 0; k2 < list.size(); ++k2)
             {
                 if (!par2World.field_72995_K)
                 {
               	  	Entity entity = (Entity)list.get(k2);
                     String user = player.func_110124_au().toString();
                             entity.func_70011_f(player.field_70165_t , player.field_70163_u , player.field_70161_v );
                             if(entity instanceof EntityLiving && entity instanceof EntityLivingBase)
                             {
                             ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
                             ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
                             // Damage is 25 plus ninjutsu/20 together with two 100-tick effects;
                             // at 1000 ninjutsu that is 25 + 50 = 75. The same split between mobs
                             // and players, and the same caster exclusion, apply as in the wider
                             // pulse.
                             entity.func_70097_a(DamageSource.func_76365_a(player), 25F + (props.getNinjutsu() / 20));
                             }
                             if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) 
                             {
                              	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
                              	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
                              	entity.func_70097_a(DamageSource.func_76365_a(player), 25F + (props.getNinjutsu() / 20));
                             }
                 }
             }
         }
           
           }
			}
        }
    
	/**
	 * Casting needs Ready already set by the update method, a matching Owner and a zero counter.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
    {
		
		
		if (Par1ItemStack.field_77990_d.func_74767_n("Ready"))
		{
		
		int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
        int used = Par1ItemStack.field_77990_d.func_74762_e("used");
		if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
		{
				
            if (counter == 0)
            {
		           
		           // The sound and the dash run on both sides, before the mana check. The push is
		           // 8 along the head yaw; at yaw 90 the vector is (-8, 0, 0).
		           Par3EntityPlayer.func_85030_a("ng:chidorisound", 1.0F, 1.0F);
	               Par3EntityPlayer.func_70024_g(-Math.sin(Math.toRadians(Par3EntityPlayer.field_70759_as)) * 8, 0, Math.cos(Math.toRadians(Par3EntityPlayer.field_70759_as)) * 8);
		           
			          // Mana is spent and the counters are set only on the server.
			          if (!Par2World.field_72995_K)
			          {
		                 ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
		     	         if(props.getCurrentMana() >= 100 + (props.getNinjutsu() / 600))
		     	         {
		     	             Par3EntityPlayer.func_146105_b(new ChatComponentText("Black Lightning: Black Chidori!"));
		     	             props.consumeMana(100 + (props.getNinjutsu() / 600));
		     	             // 260 is the cooldown. used = 30 opens the damage window that
		     	             // func_77663_a counts down.
		     	             counter = 260;
			    	         Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
			                 used = 30;
		     	             Par1ItemStack.field_77990_d.func_74768_a("used", used);
		     	         }
		     	         else
		     	         if (!Par2World.field_72995_K)
		                 {
		                     Par3EntityPlayer.func_146105_b(new ChatComponentText("You don't have enough chakra"));
		                 }
                  }
		    }
         }
      
         else if (!Par2World.field_72995_K)
            {
              // Non-owners get this message only on the server. A false Ready or a running counter
              // ends the call with no message.
              Par3EntityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
            }
       }

       return Par1ItemStack;
    }
    
    /**
     * The cost uses the same formula as the cast. The damage line here uses ninjutsu/60 (45 at
     * 1200 ninjutsu) and is computed separately from the pulse formula in func_77663_a.
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean p_77624_4_)
    {
		ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
    	if (par1ItemStack.field_77990_d != null)
    	{
    		par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    		par3List.add(EnumChatFormatting.AQUA + "Counter: " + par1ItemStack.field_77990_d.func_74762_e("counter"));
    	}
    	par3List.add(EnumChatFormatting.DARK_AQUA + "A high concentration of lightning");
    	par3List.add(EnumChatFormatting.DARK_AQUA + "chakra around the user's hand");
    	par3List.add(EnumChatFormatting.DARK_AQUA + "Increases speed, damages and paralyzes");
    	par3List.add(EnumChatFormatting.DARK_AQUA + "Anything on your path");
    	par3List.add(EnumChatFormatting.DARK_RED + "Chakra Cost: " + (100 + (props.getNinjutsu() / 600)));
    	par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + (25 + (props.getNinjutsu() / 60)));
    	super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, p_77624_4_);
    }
}
