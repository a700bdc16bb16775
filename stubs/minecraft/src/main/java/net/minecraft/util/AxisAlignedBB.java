// Stand-in for Minecraft/Forge 1.7.10: a box with sides along the axes.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a; // minX
    public double field_72338_b; // minY
    public double field_72339_c; // minZ
    public double field_72336_d; // maxX
    public double field_72337_e; // maxY
    public double field_72334_f; // maxZ

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
    }

    /** getBoundingBox */
    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** setBounds */
    public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
        return this;
    }

    /** expand: a copy grown by the amounts on each side */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return func_72330_a(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    /** intersectsWith */
    public boolean func_72326_a(AxisAlignedBB other)
    {
        return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d
            && other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e
            && other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
    }

    /** calculateIntercept: where the line from start to end first enters this box, or null (only the hit point is filled in) */
    public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end)
    {
        double[] min = {this.field_72340_a, this.field_72338_b, this.field_72339_c};
        double[] max = {this.field_72336_d, this.field_72337_e, this.field_72334_f};
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        // With the start inside the box, enter stays 0 and the start itself is the hit; the game
        // gives the point where the line leaves instead, or null when the end is inside too.
        double enter = 0.0D;
        double leave = 1.0D;
        for (int i = 0; i < 3; ++i)
        {
            double d = to[i] - from[i];
            if (d == 0.0D)
            {
                if (from[i] < min[i] || from[i] > max[i])
                {
                    return null;
                }
            }
            else
            {
                double t1 = (min[i] - from[i]) / d;
                double t2 = (max[i] - from[i]) / d;
                enter = Math.max(enter, Math.min(t1, t2));
                leave = Math.min(leave, Math.max(t1, t2));
            }
        }
        if (enter > leave)
        {
            return null;
        }
        // The side is always -1 here, where the game gives the face the line enters by, 0 to 5.
        return new MovingObjectPosition(0, 0, 0, -1, Vec3.func_72443_a(from[0] + (to[0] - from[0]) * enter, from[1] + (to[1] - from[1]) * enter, from[2] + (to[2] - from[2]) * enter));
    }
}
