// Stand-in for Minecraft/Forge 1.7.10: the event around each part of the in-game overlay; never posted, since nothing is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
    /** The overlay parts the mod names. */
    public static enum ElementType
    {
        EXPERIENCE
    }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type)
    {
        this.type = type;
    }

    /** Posted after a part is drawn. */
    public static class Post extends RenderGameOverlayEvent
    {
        public Post(ElementType type)
        {
            super(type);
        }
    }
}
