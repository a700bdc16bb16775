// Stand-in for Minecraft/Forge 1.7.10 (FML): handles a received message; a returned message goes back to the sender.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
    REPLY onMessage(REQ message, MessageContext ctx);
}
