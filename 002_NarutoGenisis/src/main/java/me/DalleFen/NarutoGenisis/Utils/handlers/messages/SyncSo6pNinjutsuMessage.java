/*
 * Syncs a player's ninjutsu value as one int. The player constructor snapshots getNinjutsu, write
 * and read move that int, and process passes the received value to setNinjutsu together with the
 * side it arrived on.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSo6pNinjutsuMessage extends AbstractMessage<SyncSo6pNinjutsuMessage> {
   private int data;

   /**
    * Leaves data at 0 until read fills it.
    */
   public SyncSo6pNinjutsuMessage() {
   }

   public SyncSo6pNinjutsuMessage(EntityPlayer player) {
      this.data = PlayerData.get(player).getNinjutsu();
   }

   protected void read(PacketBuffer buffer) throws IOException {
      this.data = buffer.readInt();
   }

   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.data);
   }

   public void process(EntityPlayer player, Side side) {
      PlayerData.get(player).setNinjutsu(this.data, side);
   }
}
