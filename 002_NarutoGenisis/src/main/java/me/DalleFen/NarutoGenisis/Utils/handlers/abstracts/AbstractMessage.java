package me.DalleFen.NarutoGenisis.Utils.handlers.abstracts;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import me.DalleFen.NarutoGenisis.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Base of the mod's messages: each one reads and writes its values through a PacketBuffer and
 * applies them to the receiving side's player in process.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage
{
	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	public abstract void process(EntityPlayer player, Side side);

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		try
		{
			read(new PacketBuffer(buffer));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		try
		{
			write(new PacketBuffer(buffer));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Registered for every message: hands the message the player of the side it arrived on.
	 */
	public static class MessageHandler<T extends AbstractMessage<T>> implements IMessageHandler<T, IMessage>
	{
		@Override
		public IMessage onMessage(T msg, MessageContext ctx)
		{
			msg.process(Main.proxy.getPlayerEntity(ctx), ctx.side);
			return null;
		}
	}
}
