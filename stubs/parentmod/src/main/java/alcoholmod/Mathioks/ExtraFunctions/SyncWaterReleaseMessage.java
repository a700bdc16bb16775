// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.WaterRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncWaterReleaseMessage extends SyncValueMessage<SyncWaterReleaseMessage> {
	private int value;

	public SyncWaterReleaseMessage() {}

	public SyncWaterReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).WaterRelease;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.value);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.value = buf.readInt();
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.WaterRelease = this.value;
	}
}
