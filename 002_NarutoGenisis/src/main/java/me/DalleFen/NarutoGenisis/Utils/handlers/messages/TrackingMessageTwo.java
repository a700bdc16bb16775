/*
 * Pairs a player's entity id with a full copy of their saved PlayerData. On arrival, the id is
 * resolved through the receiving player, and the data is loaded into whatever player it names,
 * which need not be the receiver.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers.messages;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

/**
 * Tells the clients tracking a player about that player's data, so they see its form.
 */
public class TrackingMessageTwo extends AbstractMessage<TrackingMessageTwo>
{
	/**
	 * Identifies the player the data belongs to, as opposed to the player who receives the
	 * message.
	 */
	private int entityId;
	private NBTTagCompound data;

	public TrackingMessageTwo() {}

	public TrackingMessageTwo(EntityPlayer player)
	{
		this.entityId = player.func_145782_y();
		this.data = new NBTTagCompound();
		PlayerData.get(player).saveNBTData(this.data);
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// The read order must match write: the int comes first, then the compound, or the bytes
		// are misread.
		this.entityId = buffer.readInt();
		this.data = buffer.func_150793_b();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(this.entityId);
		buffer.func_150786_a(this.data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		// The id is resolved through the receiving player; it may yield nothing, for example when
		// that player is not loaded there.
		Entity entity = player.field_70170_p.func_73045_a(this.entityId);
		// A null result or a non-player entity fails this check, so the data is dropped without
		// error.
		if (entity instanceof EntityPlayer)
		{
			PlayerData.get((EntityPlayer) entity).loadNBTData(this.data);
		}
	}
}
