// Stand-in for Minecraft/Forge 1.7.10: a string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
    private String data;

    /**
     * A null string is kept here, unlike the game, which throws.
     */
    public NBTTagString(String data)
    {
        this.data = data;
    }

    /** func_150285_a_: the string */
    public String func_150285_a_()
    {
        return this.data;
    }

    @Override
    public byte func_74732_a()
    {
        return (byte)8;
    }

    @Override
    void func_74734_a(DataOutput output) throws IOException
    {
        output.writeUTF(this.data);
    }

    @Override
    void func_152446_a(DataInput input) throws IOException
    {
        this.data = input.readUTF();
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagString(this.data);
    }

    @Override
    public String toString()
    {
        return "\"" + this.data + "\"";
    }
}
