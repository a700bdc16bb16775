/*
 * Carries a player's form unlock value as a double. The player constructor reads it from
 * PlayerData, write and read move it as eight bytes, and process stores it in the receiving side's
 * PlayerData through setFormUnlock, passing the side on.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncFormUnlockMessage extends AbstractMessage<SyncFormUnlockMessage>
{
	private double data;

	/**
	 * Empty constructor for the network layer; read fills data.
	 */
	public SyncFormUnlockMessage() {}

	public SyncFormUnlockMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getFormUnlock();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readDouble();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeDouble(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		PlayerData.get(player).setFormUnlock(this.data, side);
	}
}
