// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Summoning.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncSummoningMessage extends SyncValueMessage<SyncSummoningMessage> {
	private int value;

	public SyncSummoningMessage() {}

	public SyncSummoningMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Summoning;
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
		props.Summoning = this.value;
	}
}
