/*
 * Carries the getUnlockedKurama int. The player constructor sets data, and write and read move it
 * as a four-byte int in matching order. process stores it with setUnlockedKurama and the Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncKCMUnlockedMessage extends AbstractMessage<SyncKCMUnlockedMessage>
{
	private int data;

	/**
	 * This form is for decoding; data is 0 until read replaces it.
	 */
	public SyncKCMUnlockedMessage() {}

	public SyncKCMUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedKurama();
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
		PlayerData.get(player).setUnlockedKurama(this.data, side);
	}
}
