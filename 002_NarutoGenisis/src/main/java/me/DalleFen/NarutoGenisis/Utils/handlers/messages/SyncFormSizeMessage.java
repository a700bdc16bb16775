/*
 * Carries a player's form size as a single int. The player constructor reads it from PlayerData,
 * write and read move it as four bytes, and process stores it in the receiving side's PlayerData
 * through setFormSize, passing the side on.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncFormSizeMessage extends AbstractMessage<SyncFormSizeMessage>
{
	private int data;

	/**
	 * Empty constructor for the network layer; read fills data.
	 */
	public SyncFormSizeMessage() {}

	public SyncFormSizeMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getFormSize();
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
		PlayerData.get(player).setFormSize(this.data, side);
	}
}
