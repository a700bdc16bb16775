// Stand-in for Minecraft/Forge 1.7.10: the client's own player.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike the game's client player, this one is built from only a world and a profile, with no
 * connection to a server.
 */
public class EntityClientPlayerMP extends EntityPlayer
{
    public EntityClientPlayerMP(World world, GameProfile profile)
    {
        super(world, profile);
    }
}
