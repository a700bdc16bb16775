// Stand-in for Minecraft/Forge 1.7.10: named tags; a getter of a missing or other-typed key gives 0, false, "" or a new compound.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    /**
     * Keys keep their insertion order here in writing, copying and text, while the game's map is a
     * HashMap with no set order.
     */
    private Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    /** setTag */
    public void func_74782_a(String key, NBTBase value)
    {
        this.tagMap.put(key, value);
    }

    /** setByte */
    public void func_74774_a(String key, byte value)
    {
        this.tagMap.put(key, new NBTTagByte(value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value)
    {
        this.tagMap.put(key, new NBTTagInt(value));
    }

    /** setDouble */
    public void func_74780_a(String key, double value)
    {
        this.tagMap.put(key, new NBTTagDouble(value));
    }

    /** setString */
    public void func_74778_a(String key, String value)
    {
        this.tagMap.put(key, new NBTTagString(value));
    }

    /** setBoolean */
    public void func_74757_a(String key, boolean value)
    {
        this.func_74774_a(key, (byte)(value ? 1 : 0));
    }

    /** getTag */
    public NBTBase func_74781_a(String key)
    {
        return this.tagMap.get(key);
    }

    /** func_150296_c: the keys (the host console lists a player's saved properties by them) */
    public java.util.Set<String> func_150296_c()
    {
        return this.tagMap.keySet();
    }

    /** hasKey */
    public boolean func_74764_b(String key)
    {
        return this.tagMap.containsKey(key);
    }

    /** getByte */
    public byte func_74771_c(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive)tag).func_150290_f() : 0;
    }

    /** getInteger */
    public int func_74762_e(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive)tag).func_150287_d() : 0;
    }

    /** getDouble */
    public double func_74769_h(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive)tag).func_150286_g() : 0.0D;
    }

    /** getString */
    public String func_74779_i(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
    }

    /** getBoolean */
    public boolean func_74767_n(String key)
    {
        return this.func_74771_c(key) != 0;
    }

    @Override
    public byte func_74732_a()
    {
        return (byte)10;
    }

    /** Each tag as its type, name and value, then a 0. */
    @Override
    void func_74734_a(DataOutput output) throws IOException
    {
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet())
        {
            output.writeByte(entry.getValue().func_74732_a());
            output.writeUTF(entry.getKey());
            entry.getValue().func_74734_a(output);
        }
        output.writeByte(0);
    }

    @Override
    void func_152446_a(DataInput input) throws IOException
    {
        this.tagMap.clear();
        byte id;
        // Nesting has no depth limit here, while the game throws past a depth of 512.
        while ((id = input.readByte()) != 0)
        {
            String key = input.readUTF();
            // Only ids 1, 3, 6, 8 and 10 can be read here and any other id throws, while the game
            // reads all its tag types.
            NBTBase tag = func_150284_a(id);
            tag.func_152446_a(input);
            this.tagMap.put(key, tag);
        }
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet())
        {
            copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
        }
        return copy;
    }

    /** As the game writes it: {Key:value,...}, with 1b for a byte, 2.5d for a double and "text" for a string. */
    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet())
        {
            if (s.length() > 1)
            {
                s.append(',');
            }
            s.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return s.append('}').toString();
    }
}
