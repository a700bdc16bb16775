/*
 * Syncs the IndraReincarnate boolean. The player constructor reads getIndraReincarnate, write
 * sends it as one boolean, and read restores it. process then gives it to setIndraReincarnate with
 * the Side it was handled on.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncIndraReincarnateMessage extends AbstractMessage<SyncIndraReincarnateMessage>
{
	private boolean data;
	
	public SyncIndraReincarnateMessage() {}
	
	public SyncIndraReincarnateMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getIndraReincarnate();
	}
	
	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// readBoolean must match writeBoolean, since the payload is that one value alone.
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
		PlayerData.get(player).setIndraReincarnate(this.data, side);
	}
}
