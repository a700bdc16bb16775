/*
 * Implements the Purple Chidori jutsu as an item whose state lives in the stack's NBT tag: an
 * owner name, a Ready flag, a cooldown timer "counter" and an active-window timer "used". The
 * per-tick inventory update creates that tag and keeps Ready in step with the owner's mana. It
 * also counts both timers down, and while "used" is positive it slows and damages entities around
 * the holder. Right-clicking by the owner while Ready and off cooldown plays a sound, pushes the
 * player forward and, on the server, spends chakra and starts both timers. The tooltip reads the
 * same tag and ninjutsu stat.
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

public class PurpleLightningChidori extends JutsuItem{
	
	
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }

	/**
	 * Runs for each tick the stack sits in an inventory. On the first tick it builds the tag.
	 * After that it refreshes Ready, counts the timers down and applies the area effects while the
	 * jutsu is active.
	 */
	public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity, int par4, boolean isSelected) {
		{
            // The holder is cast straight to a player, so this update expects to be ticked only in
            // a player's inventory.
            EntityPlayer player = ((EntityPlayer) entity);
            if (player != null)
            if(par1ItemStack.field_77990_d == null) {
            	par1ItemStack.field_77990_d = new NBTTagCompound();
                par1ItemStack.field_77990_d.func_74778_a("Owner", (player.func_70005_c_()));
                par1ItemStack.field_77990_d.func_74768_a("counter", 0);
                par1ItemStack.field_77990_d.func_74757_a("Ready", false);
                par1ItemStack.field_77990_d.func_74768_a("used", 0);
            }
            
           
            if(par1ItemStack.field_77990_d != null){
            	ExtendedPlayer props = ExtendedPlayer.get(player);
            	
            	// The mana threshold equals the cast cost, 100 + ninjutsu / 600 with integer
            	// division. For example, ninjutsu 1200 gives 102, and ninjutsu 599 gives 100.
            	if (props.getCurrentMana() >= (100 + props.getNinjutsu() / 600) && !par1ItemStack.field_77990_d.func_74767_n("Ready")) {
                	
            		par1ItemStack.field_77990_d.func_74757_a("Ready", true);
                }
                
            	// This is the opposite case, so Ready follows the owner's current mana on every
            	// tick. Each branch writes only when the flag would actually change.
            	if (props.getCurrentMana() < (100 + props.getNinjutsu() / 600) && par1ItemStack.field_77990_d.func_74767_n("Ready")) {
                	
            		par1ItemStack.field_77990_d.func_74757_a("Ready", false);
                }
            	
            	// "counter" is the cooldown and drops by one per tick until it reaches 0. The
            	// right-click only casts at 0, so after a cast sets it to 260, the next cast waits
            	// 260 updates.
            	int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
            	if(counter>0){
            		counter--;
            		par1ItemStack.field_77990_d.func_74768_a("counter", counter);
            	}
            	
            	// "used" is decremented before the effect check below. A cast that sets 30
            	// therefore gives effects on 29 ticks: 30 becomes 29 on the first tick, and the
            	// tick that takes 1 to 0 applies nothing.
            	int used = par1ItemStack.field_77990_d.func_74762_e("used");
            	if(used>0){
            		used--;
            		par1ItemStack.field_77990_d.func_74768_a("used", used);
            	}
            	
            	
             if(used>0){   
            	 // This is the wider water effect. It triggers when the player is in water, or
            	 // when the block just under the feet is a water block. That block is found by
            	 // flooring x, y minus 0.2 minus the player's y offset, and z.
            	 if (player.func_70090_H() || player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u - 0.2D - player.field_70129_M), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j)
      				   
                     {
      				   
      				   // Builds a box 20 blocks wide and deep and 6 tall, centred on the player.
      				   List<Entity> list1= world.func_72872_a(Entity.class,AxisAlignedBB.func_72330_a(player.field_70165_t-10, player.field_70163_u-3,player.field_70161_v-10,player.field_70165_t+10, player.field_70163_u +3,player.field_70161_v+10));
   		               if (player != null)
   	                    {
   	                        for (int k2 = 0; k2 < list1.size(); ++k2)
   	                        {
   	                            // Effects are applied only on the server side; on the client the
   	                            // loop does nothing.
   	                            if (!world.field_72995_K){
   	                            	 Entity entity2 = list1.get(k2);
		                             String user = player.func_110124_au().toString();
		                             entity2.func_70011_f(player.field_70165_t, player.field_70163_u,player.field_70161_v);
		                             // In this library a player is an EntityLivingBase but not an
		                             // EntityLiving. This branch therefore catches mobs, and the
		                             // next one catches players, excluding the caster by UUID, so
		                             // the caster is never hit.
		                             if(entity2 instanceof EntityLiving && entity2 instanceof EntityLivingBase) {
			                              
		                            	((EntityLivingBase)entity2).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
			                        	// Every active tick refreshes slowness at amplifier 4 for
			                        	// 20 ticks and deals 1 damage attributed to the caster.
			                        	entity2.func_70097_a(DamageSource.func_76365_a(player), 1.F);
			                             
			                        }
									if (entity2 instanceof EntityPlayer && !entity2.func_110124_au().toString().equals(user)) {
			                              
			                        	((EntityLivingBase)entity2).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
			                        	 entity2.func_70097_a(DamageSource.func_76365_a(player), 1.F);
			                             
			                        }
   	                            }
   	                            
   	                        }
   	                    }
      				   
                     }
            	    
                 // The close-range hit applies whether or not there is water. Its box spans 2
                 // blocks each way horizontally and 1 block up and down.
                 List<Entity> list= world.func_72872_a(Entity.class,AxisAlignedBB.func_72330_a(player.field_70165_t-2, player.field_70163_u -1,player.field_70161_v-2,player.field_70165_t+2, player.field_70163_u +1,player.field_70161_v+2));
                 if (player != null)
                    {
                        for (int k2 = 0; k2 < list.size(); ++k2)
                        {
                                if (!world.field_72995_K){
                                   	Entity entity2 = list.get(k2);
                                   	String user = player.func_110124_au().toString();
                                    entity2.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                                    if(entity2 instanceof EntityLiving && entity2 instanceof EntityLivingBase) {
	                                    	((EntityLivingBase)entity2).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
                                        	((EntityLivingBase)entity2).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
	                                		// Damage is ninjutsu / 40, using integer division,
	                                		// plus 25. For example, ninjutsu 1200 gives 30 + 25 =
	                                		// 55. This is repeated on every active tick alongside
	                                		// 100-tick slowness at amplifier 2 and a jump effect.
	                                		entity2.func_70097_a(DamageSource.func_76365_a(player), props.getNinjutsu() / 40 + 25.F);
	                        	}
									if (entity2 instanceof EntityPlayer && !entity2.func_110124_au().toString().equals(user)) {
	                             
	                            	((EntityLivingBase)entity2).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
	                            	((EntityLivingBase)entity2).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
	                            	entity2.func_70097_a(DamageSource.func_76365_a(player), props.getNinjutsu() / 40 + 25.F);
	                             
	                        }
                            }
                            
                        }
                    }
                 
             }
            	
            	
                
            }
		}

	}
	
	

    
    /**
     * Handles the owner's right-click. It reads the tag directly, so it relies on the tick update
     * having created it first. When Ready is false or the cooldown is running, it returns with no
     * message.
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer entity)
    {
    	int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
    	int used = par1ItemStack.field_77990_d.func_74762_e("used");
    		if(par1ItemStack.field_77990_d.func_74767_n("Ready")) {
        		if ((par1ItemStack.field_77990_d.func_74779_i("Owner").equals(entity.func_70005_c_()))) {
        			if (counter == 0){
        				// The sound and the push run on both sides, before the server's mana
        				// check. The push is (-sin(yaw) * 8, 0, cos(yaw) * 8) from the head yaw.
        				// For example, yaw 0 gives (0, 0, 8) and yaw 90 gives about (-8, 0, 0).
        				entity.func_85030_a("ng:chidorisound",1.0F, 1.F);
	        			entity.func_70024_g(-Math.sin(Math.toRadians(entity.field_70759_as)) * 8, 0, Math.cos(Math.toRadians(entity.field_70759_as)) * 8);
		      		if (!world.field_72995_K){
		          		ExtendedPlayer props = ExtendedPlayer.get(entity);
		          		// The cost is recomputed and checked again here, because Ready was set on
		          		// an earlier tick and mana may have changed since.
		          		int chakracost = (100 + props.getNinjutsu()/600);
		          		if (props.getCurrentMana() >= chakracost) {
		          			entity.func_146105_b(new ChatComponentText("Purple Lightning: Purple Chidori!"));
		          			props.consumeMana(chakracost);
							// Starts a 260-tick cooldown and a 30-tick active window; the tick
							// update then counts both down.
							counter = 260;
							par1ItemStack.field_77990_d.func_74768_a("counter", counter);
							used = 30;
							par1ItemStack.field_77990_d.func_74768_a("used", used);
		      			}else if (!world.field_72995_K){
		      				entity.func_146105_b(new ChatComponentText("You don't have enough chakra"));
		      			}
	      				
	      			} 
        			}
	      		}else if (!world.field_72995_K) {
	      			entity.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
	      		}
        	
    	}	
        	
        	return par1ItemStack;
        }


	/**
	 * The counter line shows the remaining cooldown ticks. The cost line uses the same formula as
	 * the cast, with the current viewer's ninjutsu.
	 */
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		
    	ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
		if (par1ItemStack.field_77990_d != null) {
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			par3List.add(EnumChatFormatting.AQUA + "Counter: " + par1ItemStack.field_77990_d.func_74762_e("counter"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA + "A high concentration of lightning");
		par3List.add(EnumChatFormatting.DARK_AQUA + "chakra around the user's hand");
		par3List.add(EnumChatFormatting.DARK_AQUA + "Increases speed, damages and paralyzes");
		par3List.add(EnumChatFormatting.DARK_AQUA + "Anything on your path");
		par3List.add(EnumChatFormatting.DARK_RED + "Chakra Cost: " + (100 + props.getNinjutsu() / 600));
		par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + (25 + props.getNinjutsu() / 60));
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}

	
	

}
