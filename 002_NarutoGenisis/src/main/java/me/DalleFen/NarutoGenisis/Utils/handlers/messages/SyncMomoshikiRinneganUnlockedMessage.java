/*
 * Syncs a player's getUnlockedMomoshikiRinnegan int. It is snapshotted when the message is built
 * from a player and written and read as one int. process stores it through
 * setUnlockedMomoshikiRinnegan with the Side that handled it.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncMomoshikiRinneganUnlockedMessage extends AbstractMessage<SyncMomoshikiRinneganUnlockedMessage>
{
	private int data;

	public SyncMomoshikiRinneganUnlockedMessage() {}

	public SyncMomoshikiRinneganUnlockedMessage(EntityPlayer player)
	{
		this.data = PlayerData.get(player).getUnlockedMomoshikiRinnegan();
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
		// The Side is passed through untouched; this class never inspects it.
		PlayerData.get(player).setUnlockedMomoshikiRinnegan(this.data, side);
	}
}
