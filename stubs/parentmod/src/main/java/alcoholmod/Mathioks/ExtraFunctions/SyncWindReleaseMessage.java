// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.WindRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncWindReleaseMessage extends SyncValueMessage<SyncWindReleaseMessage> {
	private int value;

	public SyncWindReleaseMessage() {}

	public SyncWindReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).WindRelease;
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
		props.WindRelease = this.value;
	}
}
