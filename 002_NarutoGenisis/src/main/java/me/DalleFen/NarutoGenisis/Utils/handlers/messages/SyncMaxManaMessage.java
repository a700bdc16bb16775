/*
 * Carries a player's max mana as one int. The player constructor reads getMaxMana, write and read
 * move it with writeInt and readInt, and process applies it via setMaxMana with the Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncMaxManaMessage extends AbstractMessage<SyncMaxManaMessage>
{
	private int data;
	
	/**
	 * Leaves data at 0 so read can fill it from the buffer.
	 */
	public SyncMaxManaMessage() {}
	
	public SyncMaxManaMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getMaxMana();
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
		PlayerData.get(player).setMaxMana(this.data, side);
	}
}
