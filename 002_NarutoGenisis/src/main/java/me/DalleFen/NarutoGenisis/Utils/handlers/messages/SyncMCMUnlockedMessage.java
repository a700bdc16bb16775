/*
 * Moves the getUnlockedMatatabi int between sides. The player constructor takes the value, write
 * emits it, read restores it, and process passes it and the Side to setUnlockedMatatabi.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncMCMUnlockedMessage extends AbstractMessage<SyncMCMUnlockedMessage>
{
	private int data;

	public SyncMCMUnlockedMessage() {}

	public SyncMCMUnlockedMessage(EntityPlayer player)
	{
		// Negative or large values pass through untouched, since writeInt and readInt keep all 32
		// bits.
		this.data = PlayerData.get(player).getUnlockedMatatabi();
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
		PlayerData.get(player).setUnlockedMatatabi(this.data, side);
	}
}
