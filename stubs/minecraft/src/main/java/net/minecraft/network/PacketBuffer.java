// Stand-in for Minecraft/Forge 1.7.10: the game's packet buffer, reading and writing the ByteBuf it wraps (the calls the mod makes).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Not itself a ByteBuf, unlike the game's, so only the calls below exist.
 */
public class PacketBuffer
{
    private final ByteBuf field_150794_a; // the wrapped buffer

    public PacketBuffer(ByteBuf buffer)
    {
        this.field_150794_a = buffer;
    }

    /** writeNBTTagCompoundToBuffer: the compound's length as a short (-1 for null), then its bytes */
    public void func_150786_a(NBTTagCompound compound) throws IOException
    {
        if (compound == null)
        {
            this.field_150794_a.writeShort(-1);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The bytes are written uncompressed here, while the game GZIP-compresses them.
        CompressedStreamTools.func_74800_a(compound, new DataOutputStream(bytes));
        this.field_150794_a.writeShort(bytes.size());
        this.field_150794_a.writeBytes(bytes.toByteArray());
    }

    /** readNBTTagCompoundFromBuffer */
    public NBTTagCompound func_150793_b() throws IOException
    {
        short length = this.field_150794_a.readShort();
        if (length < 0)
        {
            return null;
        }
        byte[] bytes = new byte[length];
        this.field_150794_a.readBytes(bytes);
        return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    public int readInt() { return this.field_150794_a.readInt(); }
    public PacketBuffer writeInt(int value) { this.field_150794_a.writeInt(value); return this; }
    public boolean readBoolean() { return this.field_150794_a.readBoolean(); }
    public PacketBuffer writeBoolean(boolean value) { this.field_150794_a.writeBoolean(value); return this; }
    public double readDouble() { return this.field_150794_a.readDouble(); }
    public PacketBuffer writeDouble(double value) { this.field_150794_a.writeDouble(value); return this; }
}
