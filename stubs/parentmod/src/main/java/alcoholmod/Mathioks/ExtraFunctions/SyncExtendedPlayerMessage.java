// Replacement for the parent mod, written from the mod's calls: syncs the whole ExtendedPlayer.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

/** Carries every ExtendedPlayer value as its saved NBT; the receiving side loads it. */
public class SyncExtendedPlayerMessage extends SyncValueMessage<SyncExtendedPlayerMessage> {
	private NBTTagCompound data;

	public SyncExtendedPlayerMessage() {}

	public SyncExtendedPlayerMessage(EntityPlayer player) {
		this.data = new NBTTagCompound();
		ExtendedPlayer.get(player).saveNBTData(this.data);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		try {
			new PacketBuffer(buf).func_150786_a(this.data);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		try {
			this.data = new PacketBuffer(buf).func_150793_b();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.loadNBTData(this.data);
	}
}
