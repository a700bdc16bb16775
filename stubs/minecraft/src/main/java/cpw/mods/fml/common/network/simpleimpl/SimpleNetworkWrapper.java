// Stand-in for Minecraft/Forge 1.7.10 (FML): a message channel. Each message is written to bytes, read back into a
// new message on the receiving side and given to the handler registered for that side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper
{
    /**
     * Host hook: the client's own player by name (the console puts the client player here in client mode and
     * nothing in server mode). A server player whose name is not here has no client: messages to it are dropped.
     */
    public static final Map<String, EntityPlayer> clientPlayers = new HashMap<String, EntityPlayer>();

    /**
     * Host hook: while not null, messages sent to the server wait here, as they wait behind the right-click packet the
     * game's client sends before it uses the item itself; the console runs them after the server's use.
     */
    public static List<Runnable> heldToServer;

    private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new HashMap<Side, Map<Class<?>, IMessageHandler>>();

    /** The channel's name only tells the real network's channels apart: here each channel keeps its own handlers. */
    public SimpleNetworkWrapper(String channelName)
    {
        this.handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler>());
        this.handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler>());
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        try
        {
            this.handlers.get(side).put(requestMessageType, messageHandler.newInstance());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        ByteBuf buf = encode(message);
        EntityPlayer clientPlayer = clientPlayers.get(player.func_70005_c_());
        if (clientPlayer != null)
        {
            IMessage reply = receive(message, buf, Side.CLIENT, null);
            if (reply != null)
            {
                this.sendToServer(reply);
            }
        }
    }

    /** From the client to its player on the server; dropped when sent from the server side or when there is no client. */
    public void sendToServer(IMessage message)
    {
        ByteBuf buf = encode(message);
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER || clientPlayers.isEmpty())
        {
            return;
        }
        if (heldToServer != null)
        {
            final IMessage held = message;
            final ByteBuf heldBuf = buf;
            heldToServer.add(new Runnable()
            {
                public void run()
                {
                    SimpleNetworkWrapper.this.deliverToServer(held, heldBuf);
                }
            });
            return;
        }
        this.deliverToServer(message, buf);
    }

    private void deliverToServer(IMessage message, ByteBuf buf)
    {
        String name = clientPlayers.keySet().iterator().next();
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
        IMessage reply = receive(message, buf, Side.SERVER, player);
        if (reply != null)
        {
            this.sendTo(reply, player);
        }
    }

    private static ByteBuf encode(IMessage message)
    {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        return buf;
    }

    /** Reads a new message of the same class from the bytes and runs the receiving side's handler with that side in effect. */
    private IMessage receive(IMessage sent, ByteBuf buf, Side side, EntityPlayerMP sender)
    {
        IMessageHandler handler = this.handlers.get(side).get(sent.getClass());
        if (handler == null)
        {
            return null;
        }
        IMessage message;
        try
        {
            message = sent.getClass().newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        message.fromBytes(buf);
        FMLCommonHandler common = FMLCommonHandler.instance();
        Side previous = common.getEffectiveSide();
        common.setEffectiveSide(side);
        try
        {
            return handler.onMessage(message, new MessageContext(sender == null ? null : sender.field_71135_a, side));
        }
        finally
        {
            common.setEffectiveSide(previous);
        }
    }
}
