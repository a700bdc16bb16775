/*
 * Sends the getUnlockedIsobu int. The player constructor fills data, write appends it as one int,
 * read pulls that int back out, and process calls setUnlockedIsobu with it and the receiving Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncICMUnlockedMessage extends AbstractMessage<SyncICMUnlockedMessage>
{
	private int data;

	public SyncICMUnlockedMessage() {}

	public SyncICMUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedIsobu();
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
		// The Side goes on to the setter unchanged, and this class does not branch on it.
		PlayerData.get(player).setUnlockedIsobu(this.data, side);
	}
}
