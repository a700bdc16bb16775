// Stand-in for Minecraft/Forge 1.7.10 (FML): the base of every event, which a handler may cancel.
package cpw.mods.fml.common.eventhandler;

public class Event
{
    private boolean isCanceled = false;

    public boolean isCanceled()
    {
        return this.isCanceled;
    }
}
