// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.lavaRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SynclavaReleaseMessage extends SyncValueMessage<SynclavaReleaseMessage> {
	private int value;

	public SynclavaReleaseMessage() {}

	public SynclavaReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).lavaRelease;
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
		props.lavaRelease = this.value;
	}
}
