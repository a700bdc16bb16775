// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.crystalRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SynccrystalReleaseMessage extends SyncValueMessage<SynccrystalReleaseMessage> {
	private int value;

	public SynccrystalReleaseMessage() {}

	public SynccrystalReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).crystalRelease;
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
		props.crystalRelease = this.value;
	}
}
