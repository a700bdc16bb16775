// Stand-in for Minecraft/Forge 1.7.10 (FML): the two sides of the game.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER;

    public boolean isServer()
    {
        return this == SERVER;
    }

    public boolean isClient()
    {
        return this == CLIENT;
    }
}
