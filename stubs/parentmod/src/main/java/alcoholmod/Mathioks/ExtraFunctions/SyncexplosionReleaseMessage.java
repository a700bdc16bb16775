// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.explosionRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncexplosionReleaseMessage extends SyncValueMessage<SyncexplosionReleaseMessage> {
	private int value;

	public SyncexplosionReleaseMessage() {}

	public SyncexplosionReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).explosionRelease;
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
		props.explosionRelease = this.value;
	}
}
