/*
 * Carries whether a player's form is active as a single boolean. The player constructor reads it
 * from PlayerData, write and read move it as one byte, and process stores it in the receiving
 * side's PlayerData through setFormActive, passing the side on.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncFormActiveMessage extends AbstractMessage<SyncFormActiveMessage>
{
	private boolean data;

	/**
	 * Empty constructor for the network layer; read fills data afterwards.
	 */
	public SyncFormActiveMessage() {}

	public SyncFormActiveMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getFormActive();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeBoolean(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		PlayerData.get(player).setFormActive(this.data, side);
	}
}
