/*
 * Server-side right-click item that assigns clan 1 and then grants one-time bonuses. The
 * PlayerData custom clan gates the Namikaze rewards: 20 Shurikenjutsu, 50 Ninjutsu and a
 * namikaze_clan item. WindRelease 0 gates the wind affinity and its skill learner item. Each
 * changed stat is followed by its Sync message to the client, and the container is refreshed after
 * each inventory change. Last, one namikaze_clan_giver is taken from the inventory.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import me.DalleFen.NarutoGenisis.Main;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class NamikazeClanGiver extends Item {
	
	public NamikazeClanGiver() {
		// Puts the item in the mod's creative tab and limits stacks to one.
		this.func_77637_a(Main.NarutoGenesis);
		this.field_77777_bU = 1;
}

  @Override
  public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)

  {
	  	// Grants run only on the server world, where the player can be cast to EntityPlayerMP to
	  	// receive the packets.
	  	if (!Par2World.field_72995_K) 
      {
          ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
          PlayerData props2 = PlayerData.get(Par3EntityPlayer);
          // Clan 1 is set and synced on every use, even when the player already had another clan.
          props.setClan(1);
          PacketDispatcher.sendTo(new SyncClanMessage(Par3EntityPlayer), (EntityPlayerMP) Par3EntityPlayer);
          Par3EntityPlayer.func_145747_a(new ChatComponentText("You are part of the Namikaze Clan"));

          // Custom clan 0 means the rewards have not been given yet. Setting it to 1 first makes a
          // second giver skip the stat bonuses.
          if(props2.getCustomClan() == 0){ 
          
        	  props2.setCustomClan(1);
        	
              // Stats are changed directly on the fields, and the matching Sync message then
              // carries each new value to the client.
              props.Shurikenjutsu += 20;
              PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(Par3EntityPlayer), (EntityPlayerMP) Par3EntityPlayer);
         
              props.Ninjutsu += 50;
              PacketDispatcher.sendTo(new SyncNinjutsuMessage(Par3EntityPlayer), (EntityPlayerMP) Par3EntityPlayer);
              Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.namikaze_clan));
              Par3EntityPlayer.func_145747_a(new ChatComponentText("As a Namikaze you get teleportation jutsu!"));
              // Pushes the added clan item to the client.
              Par3EntityPlayer.field_71069_bz.func_75142_b();
         
          }
          else
          {
      	    Par3EntityPlayer.func_145747_a(new ChatComponentText("You already have namikaze!"));
          }
          
          // Wind affinity is granted only while WindRelease is 0, so a repeat use just prints the
          // notice.
          if(props.WindRelease == 0) {
              props.setWindRelease(1); 
              PacketDispatcher.sendTo(new SyncWindReleaseMessage(Par3EntityPlayer), (EntityPlayerMP) Par3EntityPlayer);
              Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerWindRelease));
              Par3EntityPlayer.field_71069_bz.func_75142_b();
              Par3EntityPlayer.func_145747_a(new ChatComponentText("As an Namikaze you have natural affinity for Wind Release"));
              
          }
          else
          {
      	    Par3EntityPlayer.func_145747_a(new ChatComponentText("You already have Wind Release!"));
          }


          // Takes one giver from the first matching inventory slot, which is not necessarily the
          // held stack. The returned Par1ItemStack itself is left unchanged.
          if(Par3EntityPlayer.field_71071_by.func_146028_b(ItemsInit.namikaze_clan_giver))
          {
        	Par3EntityPlayer.field_71071_by.func_146026_a(ItemsInit.namikaze_clan_giver);
          	Par3EntityPlayer.field_71069_bz.func_75142_b();

          }

      }
      
  
	  
	  return Par1ItemStack;
	      
     
	  }

}
