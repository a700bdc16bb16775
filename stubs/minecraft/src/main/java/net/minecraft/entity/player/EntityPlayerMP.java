// Stand-in for Minecraft/Forge 1.7.10: a player on the server, with its server and its connection.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
    public final MinecraftServer field_71133_b; // mcServer
    public NetHandlerPlayServer field_71135_a; // playerNetServerHandler

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile)
    {
        super(world, profile);
        this.field_71133_b = server;
    }

    /** onUpdate: the player's update, then its inventory goes to its client (Container.detectAndSendChanges). */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_71069_bz.func_75142_b();
    }

    /** travelToDimension: as transferPlayerToDimension with that world's teleporter */
    @Override
    public void func_71027_c(int dimension)
    {
        this.field_71133_b.func_71203_ab().transferPlayerToDimension(this, dimension, new Teleporter(this.field_71133_b.func_71218_a(dimension)));
    }
}
