/*
 * Carries a player's AshuraReincarnate flag as one boolean. The player constructor reads it from
 * PlayerData, write puts it in the buffer, and read restores it on the receiving end. process then
 * stores it with setAshuraReincarnate, together with the Side it arrived on.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncAshuraReincarnateMessage extends AbstractMessage<SyncAshuraReincarnateMessage>
{
	private boolean data;
	
	/**
	 * Leaves data false until read fills it from a buffer.
	 */
	public SyncAshuraReincarnateMessage() {}
	
	public SyncAshuraReincarnateMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getAshuraReincarnate();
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
		PlayerData.get(player).setAshuraReincarnate(this.data, side);
	}
}
