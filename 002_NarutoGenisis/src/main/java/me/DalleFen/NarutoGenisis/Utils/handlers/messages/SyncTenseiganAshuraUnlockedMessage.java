/*
 * Syncs a player's Tenseigan Ashura unlock value as one int. The player constructor snapshots
 * getUnlockedTenseiganAshura, write and read move that int, and process stores the received value
 * through setUnlockedTenseiganAshura with the side it arrived on.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncTenseiganAshuraUnlockedMessage extends AbstractMessage<SyncTenseiganAshuraUnlockedMessage> {
   private int data;

   /**
    * Leaves data at 0 until read fills it.
    */
   public SyncTenseiganAshuraUnlockedMessage() {
   }

   public SyncTenseiganAshuraUnlockedMessage(EntityPlayer player) {
      this.data = PlayerData.get(player).getUnlockedTenseiganAshura();
   }

   protected void read(PacketBuffer buffer) throws IOException {
      this.data = buffer.readInt();
   }

   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.data);
   }

   public void process(EntityPlayer player, Side side) {
      PlayerData.get(player).setUnlockedTenseiganAshura(this.data, side);
   }
}
