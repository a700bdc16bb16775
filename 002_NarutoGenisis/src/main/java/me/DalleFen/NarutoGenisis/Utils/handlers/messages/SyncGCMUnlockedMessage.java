/*
 * Moves the int from getUnlockedGyuki across the connection. write emits it with writeInt, read
 * takes it back with readInt, and process passes the decoded number and the Side to
 * setUnlockedGyuki on the player.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncGCMUnlockedMessage extends AbstractMessage<SyncGCMUnlockedMessage>
{
	private int data;

	public SyncGCMUnlockedMessage() {}

	public SyncGCMUnlockedMessage(EntityPlayer player)
	{
		// A snapshot taken at construction, so later changes to the player are not reflected in
		// this message.
		this.data = PlayerData.get(player).getUnlockedGyuki();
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
		PlayerData.get(player).setUnlockedGyuki(this.data, side);
	}
}
