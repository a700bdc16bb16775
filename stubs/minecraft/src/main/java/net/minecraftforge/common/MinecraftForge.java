// Stand-in for Minecraft/Forge 1.7.10: Forge's event bus for game events.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
