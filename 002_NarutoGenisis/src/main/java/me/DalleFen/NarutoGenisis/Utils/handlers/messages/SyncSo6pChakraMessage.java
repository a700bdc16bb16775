/*
 * Carries a player's current mana as one int, written and read as a single int, but process never
 * reads that value. On receipt it regenerates the player's mana, spawns one "magicCrit" particle
 * near the player and applies two 30-tick potion effects with amplifiers 10 and -2. Only the
 * amount of mana regenerated depends on the player's maximum mana.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class SyncSo6pChakraMessage extends AbstractMessage<SyncSo6pChakraMessage> {
   private int data;

   public SyncSo6pChakraMessage() {
   }

   public SyncSo6pChakraMessage(EntityPlayer player) {
      this.data = PlayerData.get(player).getCurrentMana();
   }

   protected void read(PacketBuffer buffer) throws IOException {
      this.data = buffer.readInt();
   }

   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.data);
   }

   public void process(EntityPlayer player, Side side) {
      // The threshold sets the regen size. At 200 or more maximum mana the amount grows by one per
      // full 200, e.g. 650 gives 1 + 650/200 = 1 + 3 = 4 and exactly 200 gives 2. Below 200 the
      // else branch gives a flat 1, and otherwise does the same as this branch.
      if(PlayerData.get(player).getMaxMana() >= 200) {
         PlayerData.get(player).regenMana(1 + PlayerData.get(player).getMaxMana() / 200);

         for(int i = 0; i < 1; ++i) {
            // The loop runs once. x and z are shifted at random by up to half the player's width
            // either way, and y starts 2 below the player's position plus a random fraction of the
            // height.
            player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 2.0D + player.field_70170_p.field_73012_v.nextDouble() * player.field_70131_O, player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
         }

         player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 30, 10));
         player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 30, -2));
      } else {
         PlayerData.get(player).regenMana(1);

         for(int i = 0; i < 1; ++i) {
            player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 2.0D + player.field_70170_p.field_73012_v.nextDouble() * player.field_70131_O, player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
         }

         player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 30, 10));
         player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 30, -2));
      }

   }
}
