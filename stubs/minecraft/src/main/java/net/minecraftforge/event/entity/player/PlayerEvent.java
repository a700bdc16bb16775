// Stand-in for Minecraft/Forge 1.7.10: events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player)
    {
        super(player);
        this.entityPlayer = player;
    }

    /** Posted when a new player entity replaces an old one (after death or on coming back from the End). */
    public static class Clone extends PlayerEvent
    {
        public final EntityPlayer original;
        public final boolean wasDeath;

        public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath)
        {
            super(newPlayer);
            this.original = oldPlayer;
            this.wasDeath = wasDeath;
        }
    }
}
