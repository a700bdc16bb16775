// Stand-in for Minecraft/Forge 1.7.10: the server's players: joining, ops, changing dimension and respawning.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
    private final MinecraftServer field_72400_f; // mcServer
    public final List field_72404_b = new ArrayList(); // playerEntityList
    private final Set<GameProfile> ops = new HashSet<GameProfile>();

    public ServerConfigurationManager(MinecraftServer server)
    {
        this.field_72400_f = server;
    }

    /** initializeConnectionToPlayer: the player gets its connection and logs in */
    public void func_72355_a(NetworkManager manager, EntityPlayerMP player)
    {
        new NetHandlerPlayServer(this.field_72400_f, manager, player);
        this.func_72377_c(player);
    }

    /** playerLoggedIn: into the player list and its dimension's world */
    public void func_72377_c(EntityPlayerMP player)
    {
        this.field_72404_b.add(player);
        this.field_72400_f.func_71218_a(player.field_71093_bK).func_72838_d(player);
    }

    /** getPlayerByUsername, ignoring case */
    public EntityPlayerMP func_152612_a(String name)
    {
        for (Object o : this.field_72404_b)
        {
            EntityPlayerMP player = (EntityPlayerMP)o;
            if (player.func_70005_c_().equalsIgnoreCase(name))
            {
                return player;
            }
        }
        return null;
    }

    /** addOp */
    public void func_152605_a(GameProfile profile)
    {
        this.ops.add(profile);
    }

    /** Whether the profile is an op. */
    public boolean func_152596_g(GameProfile profile)
    {
        return this.ops.contains(profile);
    }

    /** Forge: moves the player to the dimension's world, where the teleporter places it; it keeps its position. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
    {
        WorldServer oldWorld = this.field_72400_f.func_71218_a(player.field_71093_bK);
        player.field_71093_bK = dimension;
        WorldServer newWorld = this.field_72400_f.func_71218_a(dimension);
        oldWorld.func_72973_f(player);
        player.field_70128_L = false;
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        newWorld.func_72838_d(player);
        player.field_70170_p = newWorld;
    }

    /**
     * respawnPlayer: a new player entity with the old one's id and connection replaces it at the spawn point
     * (0.5, 64, 0.5) of the dimension; clonePlayer posts PlayerEvent.Clone, joining posts EntityJoinWorldEvent, then
     * FML's PlayerRespawnEvent. keepAll is true only on coming back from the End.
     */
    public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dimension, boolean keepAll)
    {
        this.field_72404_b.remove(old);
        this.field_72400_f.func_71218_a(old.field_71093_bK).func_72973_f(old);
        WorldServer world = this.field_72400_f.func_71218_a(dimension);
        EntityPlayerMP player = new EntityPlayerMP(this.field_72400_f, world, old.func_146103_bH());
        player.field_71135_a = old.field_71135_a;
        player.field_71135_a.field_147369_b = player;
        player.func_71049_a(old, keepAll);
        player.field_71093_bK = dimension;
        player.func_145769_d(old.func_145782_y());
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        this.field_72404_b.add(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(player));
        return player;
    }
}
