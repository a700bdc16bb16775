/*
 * Carries the getUnlockedSonGoku int. The player constructor captures it, write appends one int,
 * and read takes that int back. process calls setUnlockedSonGoku with the value and the receiving
 * Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSGCMUnlockedMessage extends AbstractMessage<SyncSGCMUnlockedMessage>
{
	private int data;

	/**
	 * This form is used for decoding; data stays 0 until read runs.
	 */
	public SyncSGCMUnlockedMessage() {}

	public SyncSGCMUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedSonGoku();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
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
		PlayerData.get(player).setUnlockedSonGoku(this.data, side);
	}
}
