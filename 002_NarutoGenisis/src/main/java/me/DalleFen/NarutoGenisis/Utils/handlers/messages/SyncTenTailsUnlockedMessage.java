/*
 * Syncs a player's ten-tails unlock value as one int. The player constructor snapshots
 * getUnlockedTenTails, write and read move that int, and process stores the received value through
 * setUnlockedTenTails along with the side it arrived on.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncTenTailsUnlockedMessage extends AbstractMessage<SyncTenTailsUnlockedMessage> {
   private int data;

   /**
    * Leaves data at 0 until read fills it.
    */
   public SyncTenTailsUnlockedMessage() {
   }

   public SyncTenTailsUnlockedMessage(EntityPlayer player) {
      this.data = PlayerData.get(player).getUnlockedTenTails();
   }

   protected void read(PacketBuffer buffer) throws IOException {
      this.data = buffer.readInt();
   }

   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.data);
   }

   public void process(EntityPlayer player, Side side) {
      PlayerData.get(player).setUnlockedTenTails(this.data, side);
   }
}
