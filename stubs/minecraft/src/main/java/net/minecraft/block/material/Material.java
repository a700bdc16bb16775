// Stand-in for Minecraft/Forge 1.7.10: the materials the game's blocks here are made of.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151577_b = new Material(); // grass
    public static final Material field_151578_c = new Material(); // ground
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151586_h = new Material(); // water
}
