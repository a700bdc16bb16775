/*
 * Serializes a player's entire PlayerData into one compound when built, sends that compound, and
 * on arrival replaces the receiving player's data with it.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

/**
 * Carries the whole PlayerData as saved NBT, either way; the receiving side loads it.
 */
public class SyncPlayerPropsMessageTwo extends AbstractMessage<SyncPlayerPropsMessageTwo>
{
	private NBTTagCompound data;

	public SyncPlayerPropsMessageTwo() {}

	public SyncPlayerPropsMessageTwo(EntityPlayer player)
	{
		// The compound is fresh for each message, so it holds only what saveNBTData writes into
		// it.
		this.data = new NBTTagCompound();
		PlayerData.get(player).saveNBTData(this.data);
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// Replaces data with the compound taken from the buffer; the constructor's compound is not
		// used on the receiving end.
		this.data = buffer.func_150793_b();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.func_150786_a(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		// Unlike the single-value messages, the side is not passed on; loadNBTData takes only the
		// compound.
		PlayerData.get(player).loadNBTData(this.data);
	}
}
