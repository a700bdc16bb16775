// Stand-in for Minecraft/Forge 1.7.10 (FML): where a received message came in: the receiving side and its connection.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
    public final INetHandler netHandler;
    public final Side side;

    public MessageContext(INetHandler netHandler, Side side)
    {
        this.netHandler = netHandler;
        this.side = side;
    }

    /** The sending player's connection, for a message received on the server. */
    public NetHandlerPlayServer getServerHandler()
    {
        return (NetHandlerPlayServer)this.netHandler;
    }
}
