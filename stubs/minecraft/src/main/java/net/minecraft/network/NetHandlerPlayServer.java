// Stand-in for Minecraft/Forge 1.7.10: the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements INetHandler
{
    public final NetworkManager field_147371_a; // netManager
    private final MinecraftServer field_147367_d; // serverController
    public EntityPlayerMP field_147369_b; // playerEntity

    /** Becomes the player's connection (its playerNetServerHandler). */
    public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player)
    {
        this.field_147367_d = server;
        this.field_147371_a = manager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /** getNetworkManager */
    public NetworkManager func_147362_b()
    {
        return this.field_147371_a;
    }
}
