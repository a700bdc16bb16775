// Stand-in for Minecraft/Forge 1.7.10: the server: its worlds by dimension, players and commands.
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
    private static MinecraftServer field_71309_l; // mcServer

    private final ServerCommandManager field_71321_q = new ServerCommandManager(); // commandManager
    private final ServerConfigurationManager field_71318_t; // serverConfigManager

    /** Host hook: the loaded worlds by dimension; worldServerForDimension makes a missing one. */
    public final Map<Integer, WorldServer> worldServers = new TreeMap<Integer, WorldServer>();

    /** The host makes one server: dedicated in server mode, integrated in client mode. It becomes getServer(). */
    public MinecraftServer()
    {
        field_71309_l = this;
        this.field_71318_t = new ServerConfigurationManager(this);
    }

    /** getServer */
    public static MinecraftServer func_71276_C()
    {
        return field_71309_l;
    }

    /** getCommandManager */
    public ICommandManager func_71187_D()
    {
        return this.field_71321_q;
    }

    /** getConfigurationManager */
    public ServerConfigurationManager func_71203_ab()
    {
        return this.field_71318_t;
    }

    /** getAllUsernames */
    public String[] func_71213_z()
    {
        List players = this.field_71318_t.field_72404_b;
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; ++i)
        {
            names[i] = ((EntityPlayerMP)players.get(i)).func_70005_c_();
        }
        return names;
    }

    /** worldServerForDimension: as Forge, a dimension not loaded yet is loaded */
    public WorldServer func_71218_a(int dimension)
    {
        WorldServer world = this.worldServers.get(dimension);
        if (world == null)
        {
            world = new WorldServer(this, dimension);
            this.worldServers.put(dimension, world);
        }
        return world;
    }
}
