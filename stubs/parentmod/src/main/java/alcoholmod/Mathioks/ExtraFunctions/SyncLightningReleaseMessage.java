// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.LightningRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncLightningReleaseMessage extends SyncValueMessage<SyncLightningReleaseMessage> {
	private int value;

	public SyncLightningReleaseMessage() {}

	public SyncLightningReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).LightningRelease;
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
		props.LightningRelease = this.value;
	}
}
