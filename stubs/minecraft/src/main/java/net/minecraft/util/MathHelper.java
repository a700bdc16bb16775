// Stand-in for Minecraft/Forge 1.7.10: the game's math helpers.
package net.minecraft.util;

public class MathHelper
{
    /** sin */
    public static float func_76126_a(float value)
    {
        return (float)Math.sin(value);
    }

    /** cos */
    public static float func_76134_b(float value)
    {
        return (float)Math.cos(value);
    }

    /** floor_double */
    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }
}
