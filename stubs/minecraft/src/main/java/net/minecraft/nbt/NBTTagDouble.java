// Stand-in for Minecraft/Forge 1.7.10: a double tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
    private double data;

    public NBTTagDouble(double data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return (byte)6;
    }

    @Override
    void func_74734_a(DataOutput output) throws IOException
    {
        output.writeDouble(this.data);
    }

    @Override
    void func_152446_a(DataInput input) throws IOException
    {
        this.data = input.readDouble();
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagDouble(this.data);
    }

    @Override
    public int func_150287_d()
    {
        // Casting truncates toward zero, so -2.5 gives -2 here (and for the byte below), while the
        // game floors it to -3.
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
        return "" + this.data + "d";
    }
}
