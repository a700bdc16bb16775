/*
 * Sends a player's race as one int. getRace fills data when the message is built from a player,
 * and write and read carry it across as four bytes. process stores it through setRace with the
 * Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncRaceMessage extends AbstractMessage<SyncRaceMessage>
{
	private int data;
	
	public SyncRaceMessage() {}
	
	public SyncRaceMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getRace();
	}
	
	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// There is no validation here, so whatever int arrives is handed on as the race.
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
		PlayerData.get(player).setRace(this.data, side);
	}
}
