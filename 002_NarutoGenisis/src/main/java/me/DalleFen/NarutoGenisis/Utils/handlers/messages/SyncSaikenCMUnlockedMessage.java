/*
 * Syncs the getUnlockedSaiken int between sides. It is taken from PlayerData when constructed with
 * a player, serialized with writeInt, parsed with readInt, and applied in process through
 * setUnlockedSaiken along with the Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSaikenCMUnlockedMessage extends AbstractMessage<SyncSaikenCMUnlockedMessage>
{
	private int data;

	public SyncSaikenCMUnlockedMessage() {}

	public SyncSaikenCMUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedSaiken();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// Must stay in step with write, with one int in the same order and nothing else in the
		// payload.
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
		PlayerData.get(player).setUnlockedSaiken(this.data, side);
	}
}
