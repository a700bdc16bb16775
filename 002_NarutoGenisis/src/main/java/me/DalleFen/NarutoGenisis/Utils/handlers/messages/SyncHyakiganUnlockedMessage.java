/*
 * Keeps the getUnlockedHyakigan int in step between sides. The player constructor captures it, and
 * write and read serialize it with writeInt and readInt in matching order. process stores the
 * result through setUnlockedHyakigan with the Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncHyakiganUnlockedMessage extends AbstractMessage<SyncHyakiganUnlockedMessage>
{
	private int data;

	/**
	 * This empty form is for decoding; data stays 0 until read runs.
	 */
	public SyncHyakiganUnlockedMessage() {}

	public SyncHyakiganUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedHyakigan();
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
		PlayerData.get(player).setUnlockedHyakigan(this.data, side);
	}
}
