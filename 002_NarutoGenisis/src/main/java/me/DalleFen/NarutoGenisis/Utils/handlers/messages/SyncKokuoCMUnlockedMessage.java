/*
 * Syncs the getUnlockedKokuo int. It is captured from PlayerData when the message is built with a
 * player, serialized and parsed as one int, and then set through setUnlockedKokuo in process
 * together with the receiving Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncKokuoCMUnlockedMessage extends AbstractMessage<SyncKokuoCMUnlockedMessage>
{
	private int data;

	public SyncKokuoCMUnlockedMessage() {}

	public SyncKokuoCMUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedKokuo();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// Reads exactly the one int that write emits; adding fields means changing both methods in
		// the same order.
		this.data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		PlayerData.get(player).setUnlockedKokuo(this.data, side);
	}
}
