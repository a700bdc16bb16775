/*
 * An item that, when its holder hits a target, may deal heavy damage, knock the target back along
 * the attacker's facing and start a cooldown, and that arms an explosion to go off on its next
 * per-slot update. The per-slot update method creates the stack's tag, counts the "counter"
 * cooldown down and fires any armed explosion. The hit method checks ownership, cooldown and mana,
 * spends mana and sets "counter" and "Explode" in that shared tag. The tooltip and the two cancel
 * checks read the player's mana and ninjutsu from ExtendedPlayer.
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

public class UnperfectRasenShuriken extends Item  {
		
	
		/**
		 * Applies only on the client and gives every stack the epic rarity.
		 */
		@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		
		return EnumRarity.epic;
	}
		
		@Override
		public void func_77663_a(final ItemStack stack, final World world, final Entity entity, final int slot, final boolean selected) {
			final EntityPlayer player = (EntityPlayer)entity;
			if (player != null) {
				// The tag is made once, on the first call with no tag, and stamps the current
				// holder's name as Owner; the hit method later compares the attacker against it.
				if (stack.field_77990_d == null) {
					stack.field_77990_d = new NBTTagCompound();
					stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
					stack.field_77990_d.func_74757_a("FireMode", false);
					stack.field_77990_d.func_74768_a("counter", 0);
					stack.field_77990_d.func_74757_a("Explode", false);
				}
				// The cooldown drops by one per call and stops at zero, so a counter of 280 needs
				// 280 calls before the hit method accepts another strike.
				int counter = stack.field_77990_d.func_74762_e("counter");
				boolean Explode = stack.field_77990_d.func_74767_n("Explode");
				
				if (counter > 0)
				{
					--counter;
					stack.field_77990_d.func_74768_a("counter", counter);
				}
				
				
				// The flag is cleared in the tag as well as locally, so one armed hit gives only
				// one func_72876_a call at the holder's position.
				if (Explode)
			      {
					world.func_72876_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 1.0F, false);
			          Explode = false;
			          stack.field_77990_d.func_74757_a("Explode", false);
			         
			      }		
				
				
			    }
		}
		
	    
		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

			// The tag must already exist, as the per-slot update method creates it, and only the
			// recorded owner gets any effect.
			if (stack.field_77990_d.func_74779_i("Owner")
					.equals(((EntityPlayer) attacker).func_70005_c_()))
			{
				int counter = stack.field_77990_d.func_74762_e("counter");
				boolean Explode = stack.field_77990_d.func_74767_n("Explode");

				((EntityPlayer) attacker).func_85030_a("ng:rasengansound", 1.0F, 1.0F);
				// A counter of zero means the cooldown is over; the sound above still plays while
				// it is running.
				if (counter == 0)
				{
				
				ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) attacker);
				

				
					
					// Cost uses integer division, for example ninjutsu 600 gives 90 + 2 = 92 mana,
					// and ninjutsu 299 gives just 90.
					if (props.getCurrentMana() >= 90 + (props.getNinjutsu() / 300)) {


						float partial = 1;
						// With partial fixed at 1 the interpolation reduces to the current
						// position; the int casts truncate toward zero.
						int targetX = (int) (target.field_70169_q + (target.field_70165_t - target.field_70169_q) * partial);
						int targetY = (int) (target.field_70167_r + (target.field_70163_u - target.field_70167_r) * partial + 1.62D - target.field_70129_M);
						int targetZ = (int) (target.field_70166_s + (target.field_70161_v - target.field_70166_s) * partial);
						
						stack.func_77972_a(1, attacker);
						// Push follows the attacker's yaw, 3.0 along it at any height, and the
						// upward push is a fixed 0.1.
						target.func_70024_g((-MathHelper.func_76126_a(attacker.field_70177_z * 3.141593F / 180.0F) * 3.0D), 0.1, (MathHelper.func_76134_b(attacker.field_70177_z * 3.141593F / 180.0F) * 3.0D));
						

						int amaterasuDamage = 650;
						// Damage grows by one for every 50 ninjutsu, for example ninjutsu 600
						// gives 650 + 12 = 662.
						target.func_70097_a(DamageSource.func_76365_a((EntityPlayer) attacker),  amaterasuDamage+(props.getNinjutsu() / 50));
						target.field_70170_p.func_72869_a("ng:rasenshurikenexplode", targetX, targetY, targetZ, 0, 0, 0);


						props.consumeMana(90 + (props.getNinjutsu() / 300));
						// Starts the cooldown that the per-slot update method counts down.
						counter = 280;
						stack.field_77990_d.func_74768_a("counter", counter);
						
					}

				}

				// Arming sits outside the cooldown and mana checks, so every hit by the owner arms
				// the explosion, even one that dealt no damage.
				if (!Explode)
				{
					Explode = true;
					stack.field_77990_d.func_74757_a("Explode", Explode);
				}

			}

			return false;
		}
		

	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list,
			boolean advanced) {
		EntityPlayer player;
		player = enPlayer;

		// Cost and damage shown come from the viewing player's ninjutsu, not the owner's.
		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Owner and counter are listed only once the per-slot update method has created the tag.
		if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Owner: "
					+ stack.field_77990_d.func_74779_i("Owner"));
		list.add(EnumChatFormatting.AQUA + "Counter: "
	    + stack.field_77990_d.func_74762_e("counter"));
		}
		
		list.add(EnumChatFormatting.DARK_AQUA + "A jutsu created by the 7th");
		list.add(EnumChatFormatting.DARK_AQUA +"Hokage, throws the enemy back and kills cells on the molecular level" );	
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (90 + (props.getNinjutsu() / 300)));
		list.add( EnumChatFormatting.DARK_RED + "Damage: " + (650 + (props.getNinjutsu() / 50)));
		super.func_77624_a(stack, player, list, advanced);
	}
	
	    @Override
	    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	    {
	    	ExtendedPlayer props = ExtendedPlayer.get(player);
	    	boolean cancelAttack = false;
		    
	    	// The two checks cover every mana value, so the result is simply mana below 90; this
	    	// flat 90 omits the ninjutsu term, so an attack can pass here and still fail the cost
	    	// check in the hit method.
	    	if (props.getCurrentMana() < 90)
		    {
			cancelAttack = true;
		    }
	    	
	    	if (props.getCurrentMana() >= 90)
		    {
			cancelAttack = false;
		    }
	    	return cancelAttack ;
       
	    }
        
        public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
        {
        	
           // Non-player swings are never cancelled.
           if (entityLiving instanceof EntityPlayer)
           {
         	  boolean cancelSwing = false;
         	  ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);
		    
	    	if (props.getCurrentMana() < 90)
		    {
	    		cancelSwing = true;
		    }
	    	
	    	if (props.getCurrentMana() >= 90)
		    {
	    		cancelSwing   = false;
		    }
             return cancelSwing;
           }
		else return false;
        }

}
