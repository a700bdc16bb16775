// Stand-in for Minecraft/Forge 1.7.10 (FML): tick events, posted on the FML bus at the start and the end of a tick.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;

public class TickEvent extends Event
{
    public final Side side;
    public final Phase phase;

    public TickEvent(Side side, Phase phase)
    {
        this.side = side;
        this.phase = phase;
    }

    public static enum Phase
    {
        START,
        END;
    }

    /** Posted around each update of a player, on the side whose world the player is in. */
    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;

        public PlayerTickEvent(Phase phase, EntityPlayer player)
        {
            super(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
            this.player = player;
        }
    }
}
