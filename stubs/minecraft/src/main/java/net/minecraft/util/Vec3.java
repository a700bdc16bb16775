// Stand-in for Minecraft/Forge 1.7.10: a point or direction.
package net.minecraft.util;

public class Vec3
{
    public double field_72450_a; // xCoord
    public double field_72448_b; // yCoord
    public double field_72449_c; // zCoord

    protected Vec3(double x, double y, double z)
    {
        // The game turns -0.0 into 0.0 in this constructor; this stub keeps the sign.
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** createVectorHelper */
    public static Vec3 func_72443_a(double x, double y, double z)
    {
        return new Vec3(x, y, z);
    }

    /** distanceTo */
    public double func_72438_d(Vec3 other)
    {
        double dx = other.field_72450_a - this.field_72450_a;
        double dy = other.field_72448_b - this.field_72448_b;
        double dz = other.field_72449_c - this.field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
