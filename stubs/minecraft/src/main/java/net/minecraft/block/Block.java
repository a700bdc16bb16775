// Stand-in for Minecraft/Forge 1.7.10: a block type, with the names blocks are registered under.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class Block
{
    /** Registry names by block ("minecraft:stone", "ng:KamuiBlock"), as the game's block registry keeps them. */
    private static final Map<Block, String> blockNames = new HashMap<Block, String>();

    protected final Material field_149764_J; // blockMaterial
    private String field_149770_b; // unlocalizedName

    public Block(Material material)
    {
        this.field_149764_J = material;
    }

    /** setBlockName */
    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    /** Records a block under its registry name: the game's own in Blocks, the mod's through GameRegistry.registerBlock. */
    public static Block registerBlock(String name, Block block)
    {
        blockNames.put(block, name);
        return block;
    }

    /** The name the block was registered under, or null. */
    public static String getNameForBlock(Block block)
    {
        return blockNames.get(block);
    }
}
