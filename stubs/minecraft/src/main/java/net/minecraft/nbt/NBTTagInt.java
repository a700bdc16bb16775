// Stand-in for Minecraft/Forge 1.7.10: an int tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Lacks the game's equals, so two int tags of the same value are equal only when they are the same
 * object.
 */
public class NBTTagInt extends NBTBase.NBTPrimitive
{
    private int data;

    public NBTTagInt(int data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return (byte)3;
    }

    @Override
    void func_74734_a(DataOutput output) throws IOException
    {
        output.writeInt(this.data);
    }

    @Override
    void func_152446_a(DataInput input) throws IOException
    {
        this.data = input.readInt();
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagInt(this.data);
    }

    @Override
    public int func_150287_d()
    {
        return (int)this.data;
    }

    @Override
    public double func_150286_g()
    {
        return (double)this.data;
    }

    @Override
    public byte func_150290_f()
    {
        return (byte)this.data;
    }

    @Override
    public String toString()
    {
        return "" + this.data + "";
    }
}
