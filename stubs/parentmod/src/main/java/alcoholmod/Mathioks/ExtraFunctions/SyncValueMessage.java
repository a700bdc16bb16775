// Replacement for the parent mod, written from the mod's calls: the shared part of the Sync*Message classes.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A message that carries one ExtendedPlayer value and is its own handler: on the receiving side it
 * sets that value on the receiving player's ExtendedPlayer (the sending client's player on the
 * server, the client's own player on the client).
 */
public abstract class SyncValueMessage<T extends SyncValueMessage<T>> implements IMessage, IMessageHandler<T, IMessage> {

	/** Sets the carried value on props. */
	protected abstract void apply(ExtendedPlayer props);

	@Override
	public IMessage onMessage(T message, MessageContext ctx) {
		EntityPlayer player = ctx.side.isServer() ? ctx.getServerHandler().field_147369_b : Minecraft.func_71410_x().field_71439_g;
		message.apply(ExtendedPlayer.get(player));
		return null;
	}
}
