// Stand-in for Minecraft/Forge 1.7.10: data a mod keeps on an entity, saved with it.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public interface IExtendedEntityProperties
{
    /** Writes into the entity's compound, by custom under a tag of its own. */
    void saveNBTData(NBTTagCompound compound);

    void loadNBTData(NBTTagCompound compound);

    void init(Entity entity, World world);
}
