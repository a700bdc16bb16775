/*
 * Carries the HagoromoChakra boolean between sides. It is built from PlayerData with a player,
 * encoded as one boolean by write, decoded by read, and then applied in process via
 * setHagoromoChakra along with the Side argument.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncHagoromoChakraMessage extends AbstractMessage<SyncHagoromoChakraMessage>
{
	private boolean data;

	public SyncHagoromoChakraMessage() {}

	public SyncHagoromoChakraMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getHagoromoChakra();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		// The payload is a single boolean, so read consumes exactly this one value.
		buffer.writeBoolean(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		PlayerData.get(player).setHagoromoChakra(this.data, side);
	}
}
