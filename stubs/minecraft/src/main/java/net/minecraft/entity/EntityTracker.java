// Stand-in for Minecraft/Forge 1.7.10: which players of a server world see an entity.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class EntityTracker
{
    private final WorldServer field_72795_a; // theWorld

    public EntityTracker(WorldServer world)
    {
        this.field_72795_a = world;
    }

    /** Forge: the other players of this world within 64 blocks of the entity across. */
    public Set<EntityPlayer> getTrackingPlayers(Entity entity)
    {
        Set<EntityPlayer> players = new HashSet<EntityPlayer>();
        for (Object o : this.field_72795_a.field_73010_i)
        {
            EntityPlayer player = (EntityPlayer)o;
            if (player != entity && Math.abs(player.field_70165_t - entity.field_70165_t) <= 64.0D && Math.abs(player.field_70161_v - entity.field_70161_v) <= 64.0D)
            {
                players.add(player);
            }
        }
        return players;
    }
}
