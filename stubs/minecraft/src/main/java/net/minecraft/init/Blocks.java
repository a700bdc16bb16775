// Stand-in for Minecraft/Forge 1.7.10: the game's blocks that are used by name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    /**
     * Each is a plain Block with only a material, unlike the game, whose blocks here are their own
     * Block subclasses.
     */
    public static final Block field_150350_a = Block.registerBlock("minecraft:air", new Block(Material.field_151579_a)); // air
    public static final Block field_150348_b = Block.registerBlock("minecraft:stone", new Block(Material.field_151576_e)); // stone
    public static final Block field_150349_c = Block.registerBlock("minecraft:grass", new Block(Material.field_151577_b)); // grass
    public static final Block field_150346_d = Block.registerBlock("minecraft:dirt", new Block(Material.field_151578_c)); // dirt
    public static final Block field_150355_j = Block.registerBlock("minecraft:water", new Block(Material.field_151586_h)); // water
    public static final Block field_150482_ag = Block.registerBlock("minecraft:diamond_ore", new Block(Material.field_151576_e)); // diamond_ore
}
