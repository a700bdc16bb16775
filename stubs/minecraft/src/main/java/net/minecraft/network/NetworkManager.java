// Stand-in for Minecraft/Forge 1.7.10: a player's connection; the stand-in's connections are always open.
package net.minecraft.network;

public class NetworkManager
{
    /** isChannelOpen */
    public boolean func_150724_d()
    {
        return true;
    }
}
