/*
 * Copies the int from PlayerData's getUnlockedChomei into a message and writes it as four bytes.
 * read takes the same four bytes back, and process hands the value plus the receiving Side to
 * setUnlockedChomei.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncCCMUnlockedMessage extends AbstractMessage<SyncCCMUnlockedMessage>
{
	private int data;

	public SyncCCMUnlockedMessage() {}

	public SyncCCMUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedChomei();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// Must mirror write exactly, one int in and one int out, or the remaining buffer contents
		// are read at the wrong position.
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
		PlayerData.get(player).setUnlockedChomei(this.data, side);
	}
}
