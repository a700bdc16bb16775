/*
 * Transfers a player's getUnlockedIsshikiCustom int. It is captured at construction, written with
 * writeInt, read back with readInt, and applied by process through setUnlockedIsshikiCustom
 * alongside the Side.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncIsshikiCustomUnlockedMessage extends AbstractMessage<SyncIsshikiCustomUnlockedMessage>
{
	private int data;

	public SyncIsshikiCustomUnlockedMessage() {}

	public SyncIsshikiCustomUnlockedMessage(EntityPlayer player)
	{
		// This is a copy of the current value; the message holds no reference to the player or its
		// PlayerData.
		this.data = PlayerData.get(player).getUnlockedIsshikiCustom();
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
		PlayerData.get(player).setUnlockedIsshikiCustom(this.data, side);
	}
}
