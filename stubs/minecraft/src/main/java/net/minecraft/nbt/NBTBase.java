// Stand-in for Minecraft/Forge 1.7.10: a value in a compound tag, written and read in the game's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
    /** getId: the type number the binary form writes before the value */
    public abstract byte func_74732_a();

    /** write: the value's bytes */
    abstract void func_74734_a(DataOutput output) throws IOException;

    /** load: reads the value's bytes back */
    abstract void func_152446_a(DataInput input) throws IOException;

    /** copy */
    public abstract NBTBase func_74737_b();

    /** createNewByType */
    static NBTBase func_150284_a(byte id)
    {
        switch (id)
        {
            case 1:
                return new NBTTagByte((byte)0);
            case 3:
                return new NBTTagInt(0);
            case 6:
                return new NBTTagDouble(0.0D);
            case 8:
                return new NBTTagString("");
            case 10:
                return new NBTTagCompound();
            default:
                throw new IllegalArgumentException("Unknown tag type " + id);
        }
    }

    /** A number tag, readable as any number type. */
    public abstract static class NBTPrimitive extends NBTBase
    {
        /** func_150287_d: the value as an int */
        public abstract int func_150287_d();

        /** func_150286_g: the value as a double */
        public abstract double func_150286_g();

        /** func_150290_f: the value as a byte */
        public abstract byte func_150290_f();
    }
}
