// Stand-in for Minecraft/Forge 1.7.10: writes a compound in the game's binary form and reads it back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools
{
    /** read: a compound written by write */
    public static NBTTagCompound func_74794_a(DataInput input) throws IOException
    {
        if (input.readByte() != 10)
        {
            throw new IOException("Root tag must be a named compound tag");
        }
        input.readUTF();
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_152446_a(input);
        return compound;
    }

    /** write: the compound as the root tag, with an empty name */
    public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException
    {
        output.writeByte(10);
        output.writeUTF("");
        compound.func_74734_a(output);
    }
}
