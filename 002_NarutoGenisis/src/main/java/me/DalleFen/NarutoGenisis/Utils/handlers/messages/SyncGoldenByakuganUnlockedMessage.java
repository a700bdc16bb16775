/*
 * Transfers a player's getUnlockedGoldenByakugan int. The player constructor snapshots it, write
 * and read move it as a four-byte int, and process writes it back through
 * setUnlockedGoldenByakugan with the Side that received it.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncGoldenByakuganUnlockedMessage extends AbstractMessage<SyncGoldenByakuganUnlockedMessage>
{
	private int data;

	public SyncGoldenByakuganUnlockedMessage() {}

	public SyncGoldenByakuganUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedGoldenByakugan();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// Any int is accepted as is, with no range check before process stores it.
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
		PlayerData.get(player).setUnlockedGoldenByakugan(this.data, side);
	}
}
