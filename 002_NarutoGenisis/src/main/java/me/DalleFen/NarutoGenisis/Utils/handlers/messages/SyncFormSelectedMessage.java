/*
 * Syncs a player's FormSelected boolean. It is captured from PlayerData when the message is built
 * with a player, serialized as a single boolean, decoded by read, and applied in process through
 * setFormSelected with the Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncFormSelectedMessage extends AbstractMessage<SyncFormSelectedMessage>
{
	private boolean data;

	/**
	 * The empty constructor gives data its default false; for an instance made this way, only read
	 * sets it.
	 */
	public SyncFormSelectedMessage() {}

	public SyncFormSelectedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getFormSelected();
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
		PlayerData.get(player).setFormSelected(this.data, side);
	}
}
