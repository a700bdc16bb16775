// Stand-in for Minecraft/Forge 1.7.10: the game's packet buffer, a ByteBuf that reads and writes the ByteBuf it wraps.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.util.ByteProcessor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class PacketBuffer extends ByteBuf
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
            this.writeShort(-1);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CompressedStreamTools.func_74800_a(compound, new DataOutputStream(bytes));
        this.writeShort(bytes.size());
        this.writeBytes(bytes.toByteArray());
    }

    /** readNBTTagCompoundFromBuffer */
    public NBTTagCompound func_150793_b() throws IOException
    {
        short length = this.readShort();
        if (length < 0)
        {
            return null;
        }
        byte[] bytes = new byte[length];
        this.readBytes(bytes);
        return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    // Every ByteBuf method hands over to the wrapped buffer, as the game's PacketBuffer does.
    @Override public int capacity() { return this.field_150794_a.capacity(); }
    @Override public ByteBuf capacity(int p0) { return this.field_150794_a.capacity(p0); }
    @Override public int maxCapacity() { return this.field_150794_a.maxCapacity(); }
    @Override public ByteBufAllocator alloc() { return this.field_150794_a.alloc(); }
    @Override public ByteOrder order() { return this.field_150794_a.order(); }
    @Override public ByteBuf order(ByteOrder p0) { return this.field_150794_a.order(p0); }
    @Override public ByteBuf unwrap() { return this.field_150794_a.unwrap(); }
    @Override public boolean isDirect() { return this.field_150794_a.isDirect(); }
    @Override public boolean isReadOnly() { return this.field_150794_a.isReadOnly(); }
    @Override public ByteBuf asReadOnly() { return this.field_150794_a.asReadOnly(); }
    @Override public int readerIndex() { return this.field_150794_a.readerIndex(); }
    @Override public ByteBuf readerIndex(int p0) { return this.field_150794_a.readerIndex(p0); }
    @Override public int writerIndex() { return this.field_150794_a.writerIndex(); }
    @Override public ByteBuf writerIndex(int p0) { return this.field_150794_a.writerIndex(p0); }
    @Override public ByteBuf setIndex(int p0, int p1) { return this.field_150794_a.setIndex(p0, p1); }
    @Override public int readableBytes() { return this.field_150794_a.readableBytes(); }
    @Override public int writableBytes() { return this.field_150794_a.writableBytes(); }
    @Override public int maxWritableBytes() { return this.field_150794_a.maxWritableBytes(); }
    @Override public boolean isReadable() { return this.field_150794_a.isReadable(); }
    @Override public boolean isReadable(int p0) { return this.field_150794_a.isReadable(p0); }
    @Override public boolean isWritable() { return this.field_150794_a.isWritable(); }
    @Override public boolean isWritable(int p0) { return this.field_150794_a.isWritable(p0); }
    @Override public ByteBuf clear() { return this.field_150794_a.clear(); }
    @Override public ByteBuf markReaderIndex() { return this.field_150794_a.markReaderIndex(); }
    @Override public ByteBuf resetReaderIndex() { return this.field_150794_a.resetReaderIndex(); }
    @Override public ByteBuf markWriterIndex() { return this.field_150794_a.markWriterIndex(); }
    @Override public ByteBuf resetWriterIndex() { return this.field_150794_a.resetWriterIndex(); }
    @Override public ByteBuf discardReadBytes() { return this.field_150794_a.discardReadBytes(); }
    @Override public ByteBuf discardSomeReadBytes() { return this.field_150794_a.discardSomeReadBytes(); }
    @Override public ByteBuf ensureWritable(int p0) { return this.field_150794_a.ensureWritable(p0); }
    @Override public int ensureWritable(int p0, boolean p1) { return this.field_150794_a.ensureWritable(p0, p1); }
    @Override public boolean getBoolean(int p0) { return this.field_150794_a.getBoolean(p0); }
    @Override public byte getByte(int p0) { return this.field_150794_a.getByte(p0); }
    @Override public short getUnsignedByte(int p0) { return this.field_150794_a.getUnsignedByte(p0); }
    @Override public short getShort(int p0) { return this.field_150794_a.getShort(p0); }
    @Override public short getShortLE(int p0) { return this.field_150794_a.getShortLE(p0); }
    @Override public int getUnsignedShort(int p0) { return this.field_150794_a.getUnsignedShort(p0); }
    @Override public int getUnsignedShortLE(int p0) { return this.field_150794_a.getUnsignedShortLE(p0); }
    @Override public int getMedium(int p0) { return this.field_150794_a.getMedium(p0); }
    @Override public int getMediumLE(int p0) { return this.field_150794_a.getMediumLE(p0); }
    @Override public int getUnsignedMedium(int p0) { return this.field_150794_a.getUnsignedMedium(p0); }
    @Override public int getUnsignedMediumLE(int p0) { return this.field_150794_a.getUnsignedMediumLE(p0); }
    @Override public int getInt(int p0) { return this.field_150794_a.getInt(p0); }
    @Override public int getIntLE(int p0) { return this.field_150794_a.getIntLE(p0); }
    @Override public long getUnsignedInt(int p0) { return this.field_150794_a.getUnsignedInt(p0); }
    @Override public long getUnsignedIntLE(int p0) { return this.field_150794_a.getUnsignedIntLE(p0); }
    @Override public long getLong(int p0) { return this.field_150794_a.getLong(p0); }
    @Override public long getLongLE(int p0) { return this.field_150794_a.getLongLE(p0); }
    @Override public char getChar(int p0) { return this.field_150794_a.getChar(p0); }
    @Override public float getFloat(int p0) { return this.field_150794_a.getFloat(p0); }
    @Override public double getDouble(int p0) { return this.field_150794_a.getDouble(p0); }
    @Override public ByteBuf getBytes(int p0, ByteBuf p1) { return this.field_150794_a.getBytes(p0, p1); }
    @Override public ByteBuf getBytes(int p0, ByteBuf p1, int p2) { return this.field_150794_a.getBytes(p0, p1, p2); }
    @Override public ByteBuf getBytes(int p0, ByteBuf p1, int p2, int p3) { return this.field_150794_a.getBytes(p0, p1, p2, p3); }
    @Override public ByteBuf getBytes(int p0, byte[] p1) { return this.field_150794_a.getBytes(p0, p1); }
    @Override public ByteBuf getBytes(int p0, byte[] p1, int p2, int p3) { return this.field_150794_a.getBytes(p0, p1, p2, p3); }
    @Override public ByteBuf getBytes(int p0, ByteBuffer p1) { return this.field_150794_a.getBytes(p0, p1); }
    @Override public ByteBuf getBytes(int p0, OutputStream p1, int p2) throws IOException { return this.field_150794_a.getBytes(p0, p1, p2); }
    @Override public int getBytes(int p0, GatheringByteChannel p1, int p2) throws IOException { return this.field_150794_a.getBytes(p0, p1, p2); }
    @Override public int getBytes(int p0, FileChannel p1, long p2, int p3) throws IOException { return this.field_150794_a.getBytes(p0, p1, p2, p3); }
    @Override public CharSequence getCharSequence(int p0, int p1, Charset p2) { return this.field_150794_a.getCharSequence(p0, p1, p2); }
    @Override public ByteBuf setBoolean(int p0, boolean p1) { return this.field_150794_a.setBoolean(p0, p1); }
    @Override public ByteBuf setByte(int p0, int p1) { return this.field_150794_a.setByte(p0, p1); }
    @Override public ByteBuf setShort(int p0, int p1) { return this.field_150794_a.setShort(p0, p1); }
    @Override public ByteBuf setShortLE(int p0, int p1) { return this.field_150794_a.setShortLE(p0, p1); }
    @Override public ByteBuf setMedium(int p0, int p1) { return this.field_150794_a.setMedium(p0, p1); }
    @Override public ByteBuf setMediumLE(int p0, int p1) { return this.field_150794_a.setMediumLE(p0, p1); }
    @Override public ByteBuf setInt(int p0, int p1) { return this.field_150794_a.setInt(p0, p1); }
    @Override public ByteBuf setIntLE(int p0, int p1) { return this.field_150794_a.setIntLE(p0, p1); }
    @Override public ByteBuf setLong(int p0, long p1) { return this.field_150794_a.setLong(p0, p1); }
    @Override public ByteBuf setLongLE(int p0, long p1) { return this.field_150794_a.setLongLE(p0, p1); }
    @Override public ByteBuf setChar(int p0, int p1) { return this.field_150794_a.setChar(p0, p1); }
    @Override public ByteBuf setFloat(int p0, float p1) { return this.field_150794_a.setFloat(p0, p1); }
    @Override public ByteBuf setDouble(int p0, double p1) { return this.field_150794_a.setDouble(p0, p1); }
    @Override public ByteBuf setBytes(int p0, ByteBuf p1) { return this.field_150794_a.setBytes(p0, p1); }
    @Override public ByteBuf setBytes(int p0, ByteBuf p1, int p2) { return this.field_150794_a.setBytes(p0, p1, p2); }
    @Override public ByteBuf setBytes(int p0, ByteBuf p1, int p2, int p3) { return this.field_150794_a.setBytes(p0, p1, p2, p3); }
    @Override public ByteBuf setBytes(int p0, byte[] p1) { return this.field_150794_a.setBytes(p0, p1); }
    @Override public ByteBuf setBytes(int p0, byte[] p1, int p2, int p3) { return this.field_150794_a.setBytes(p0, p1, p2, p3); }
    @Override public ByteBuf setBytes(int p0, ByteBuffer p1) { return this.field_150794_a.setBytes(p0, p1); }
    @Override public int setBytes(int p0, InputStream p1, int p2) throws IOException { return this.field_150794_a.setBytes(p0, p1, p2); }
    @Override public int setBytes(int p0, ScatteringByteChannel p1, int p2) throws IOException { return this.field_150794_a.setBytes(p0, p1, p2); }
    @Override public int setBytes(int p0, FileChannel p1, long p2, int p3) throws IOException { return this.field_150794_a.setBytes(p0, p1, p2, p3); }
    @Override public ByteBuf setZero(int p0, int p1) { return this.field_150794_a.setZero(p0, p1); }
    @Override public int setCharSequence(int p0, CharSequence p1, Charset p2) { return this.field_150794_a.setCharSequence(p0, p1, p2); }
    @Override public boolean readBoolean() { return this.field_150794_a.readBoolean(); }
    @Override public byte readByte() { return this.field_150794_a.readByte(); }
    @Override public short readUnsignedByte() { return this.field_150794_a.readUnsignedByte(); }
    @Override public short readShort() { return this.field_150794_a.readShort(); }
    @Override public short readShortLE() { return this.field_150794_a.readShortLE(); }
    @Override public int readUnsignedShort() { return this.field_150794_a.readUnsignedShort(); }
    @Override public int readUnsignedShortLE() { return this.field_150794_a.readUnsignedShortLE(); }
    @Override public int readMedium() { return this.field_150794_a.readMedium(); }
    @Override public int readMediumLE() { return this.field_150794_a.readMediumLE(); }
    @Override public int readUnsignedMedium() { return this.field_150794_a.readUnsignedMedium(); }
    @Override public int readUnsignedMediumLE() { return this.field_150794_a.readUnsignedMediumLE(); }
    @Override public int readInt() { return this.field_150794_a.readInt(); }
    @Override public int readIntLE() { return this.field_150794_a.readIntLE(); }
    @Override public long readUnsignedInt() { return this.field_150794_a.readUnsignedInt(); }
    @Override public long readUnsignedIntLE() { return this.field_150794_a.readUnsignedIntLE(); }
    @Override public long readLong() { return this.field_150794_a.readLong(); }
    @Override public long readLongLE() { return this.field_150794_a.readLongLE(); }
    @Override public char readChar() { return this.field_150794_a.readChar(); }
    @Override public float readFloat() { return this.field_150794_a.readFloat(); }
    @Override public double readDouble() { return this.field_150794_a.readDouble(); }
    @Override public ByteBuf readBytes(int p0) { return this.field_150794_a.readBytes(p0); }
    @Override public ByteBuf readSlice(int p0) { return this.field_150794_a.readSlice(p0); }
    @Override public ByteBuf readRetainedSlice(int p0) { return this.field_150794_a.readRetainedSlice(p0); }
    @Override public ByteBuf readBytes(ByteBuf p0) { return this.field_150794_a.readBytes(p0); }
    @Override public ByteBuf readBytes(ByteBuf p0, int p1) { return this.field_150794_a.readBytes(p0, p1); }
    @Override public ByteBuf readBytes(ByteBuf p0, int p1, int p2) { return this.field_150794_a.readBytes(p0, p1, p2); }
    @Override public ByteBuf readBytes(byte[] p0) { return this.field_150794_a.readBytes(p0); }
    @Override public ByteBuf readBytes(byte[] p0, int p1, int p2) { return this.field_150794_a.readBytes(p0, p1, p2); }
    @Override public ByteBuf readBytes(ByteBuffer p0) { return this.field_150794_a.readBytes(p0); }
    @Override public ByteBuf readBytes(OutputStream p0, int p1) throws IOException { return this.field_150794_a.readBytes(p0, p1); }
    @Override public int readBytes(GatheringByteChannel p0, int p1) throws IOException { return this.field_150794_a.readBytes(p0, p1); }
    @Override public CharSequence readCharSequence(int p0, Charset p1) { return this.field_150794_a.readCharSequence(p0, p1); }
    @Override public int readBytes(FileChannel p0, long p1, int p2) throws IOException { return this.field_150794_a.readBytes(p0, p1, p2); }
    @Override public ByteBuf skipBytes(int p0) { return this.field_150794_a.skipBytes(p0); }
    @Override public ByteBuf writeBoolean(boolean p0) { return this.field_150794_a.writeBoolean(p0); }
    @Override public ByteBuf writeByte(int p0) { return this.field_150794_a.writeByte(p0); }
    @Override public ByteBuf writeShort(int p0) { return this.field_150794_a.writeShort(p0); }
    @Override public ByteBuf writeShortLE(int p0) { return this.field_150794_a.writeShortLE(p0); }
    @Override public ByteBuf writeMedium(int p0) { return this.field_150794_a.writeMedium(p0); }
    @Override public ByteBuf writeMediumLE(int p0) { return this.field_150794_a.writeMediumLE(p0); }
    @Override public ByteBuf writeInt(int p0) { return this.field_150794_a.writeInt(p0); }
    @Override public ByteBuf writeIntLE(int p0) { return this.field_150794_a.writeIntLE(p0); }
    @Override public ByteBuf writeLong(long p0) { return this.field_150794_a.writeLong(p0); }
    @Override public ByteBuf writeLongLE(long p0) { return this.field_150794_a.writeLongLE(p0); }
    @Override public ByteBuf writeChar(int p0) { return this.field_150794_a.writeChar(p0); }
    @Override public ByteBuf writeFloat(float p0) { return this.field_150794_a.writeFloat(p0); }
    @Override public ByteBuf writeDouble(double p0) { return this.field_150794_a.writeDouble(p0); }
    @Override public ByteBuf writeBytes(ByteBuf p0) { return this.field_150794_a.writeBytes(p0); }
    @Override public ByteBuf writeBytes(ByteBuf p0, int p1) { return this.field_150794_a.writeBytes(p0, p1); }
    @Override public ByteBuf writeBytes(ByteBuf p0, int p1, int p2) { return this.field_150794_a.writeBytes(p0, p1, p2); }
    @Override public ByteBuf writeBytes(byte[] p0) { return this.field_150794_a.writeBytes(p0); }
    @Override public ByteBuf writeBytes(byte[] p0, int p1, int p2) { return this.field_150794_a.writeBytes(p0, p1, p2); }
    @Override public ByteBuf writeBytes(ByteBuffer p0) { return this.field_150794_a.writeBytes(p0); }
    @Override public int writeBytes(InputStream p0, int p1) throws IOException { return this.field_150794_a.writeBytes(p0, p1); }
    @Override public int writeBytes(ScatteringByteChannel p0, int p1) throws IOException { return this.field_150794_a.writeBytes(p0, p1); }
    @Override public int writeBytes(FileChannel p0, long p1, int p2) throws IOException { return this.field_150794_a.writeBytes(p0, p1, p2); }
    @Override public ByteBuf writeZero(int p0) { return this.field_150794_a.writeZero(p0); }
    @Override public int writeCharSequence(CharSequence p0, Charset p1) { return this.field_150794_a.writeCharSequence(p0, p1); }
    @Override public int indexOf(int p0, int p1, byte p2) { return this.field_150794_a.indexOf(p0, p1, p2); }
    @Override public int bytesBefore(byte p0) { return this.field_150794_a.bytesBefore(p0); }
    @Override public int bytesBefore(int p0, byte p1) { return this.field_150794_a.bytesBefore(p0, p1); }
    @Override public int bytesBefore(int p0, int p1, byte p2) { return this.field_150794_a.bytesBefore(p0, p1, p2); }
    @Override public int forEachByte(ByteProcessor p0) { return this.field_150794_a.forEachByte(p0); }
    @Override public int forEachByte(int p0, int p1, ByteProcessor p2) { return this.field_150794_a.forEachByte(p0, p1, p2); }
    @Override public int forEachByteDesc(ByteProcessor p0) { return this.field_150794_a.forEachByteDesc(p0); }
    @Override public int forEachByteDesc(int p0, int p1, ByteProcessor p2) { return this.field_150794_a.forEachByteDesc(p0, p1, p2); }
    @Override public ByteBuf copy() { return this.field_150794_a.copy(); }
    @Override public ByteBuf copy(int p0, int p1) { return this.field_150794_a.copy(p0, p1); }
    @Override public ByteBuf slice() { return this.field_150794_a.slice(); }
    @Override public ByteBuf retainedSlice() { return this.field_150794_a.retainedSlice(); }
    @Override public ByteBuf slice(int p0, int p1) { return this.field_150794_a.slice(p0, p1); }
    @Override public ByteBuf retainedSlice(int p0, int p1) { return this.field_150794_a.retainedSlice(p0, p1); }
    @Override public ByteBuf duplicate() { return this.field_150794_a.duplicate(); }
    @Override public ByteBuf retainedDuplicate() { return this.field_150794_a.retainedDuplicate(); }
    @Override public int nioBufferCount() { return this.field_150794_a.nioBufferCount(); }
    @Override public ByteBuffer nioBuffer() { return this.field_150794_a.nioBuffer(); }
    @Override public ByteBuffer nioBuffer(int p0, int p1) { return this.field_150794_a.nioBuffer(p0, p1); }
    @Override public ByteBuffer internalNioBuffer(int p0, int p1) { return this.field_150794_a.internalNioBuffer(p0, p1); }
    @Override public ByteBuffer[] nioBuffers() { return this.field_150794_a.nioBuffers(); }
    @Override public ByteBuffer[] nioBuffers(int p0, int p1) { return this.field_150794_a.nioBuffers(p0, p1); }
    @Override public boolean hasArray() { return this.field_150794_a.hasArray(); }
    @Override public byte[] array() { return this.field_150794_a.array(); }
    @Override public int arrayOffset() { return this.field_150794_a.arrayOffset(); }
    @Override public boolean hasMemoryAddress() { return this.field_150794_a.hasMemoryAddress(); }
    @Override public long memoryAddress() { return this.field_150794_a.memoryAddress(); }
    @Override public String toString(Charset p0) { return this.field_150794_a.toString(p0); }
    @Override public String toString(int p0, int p1, Charset p2) { return this.field_150794_a.toString(p0, p1, p2); }
    @Override public int hashCode() { return this.field_150794_a.hashCode(); }
    @Override public boolean equals(Object p0) { return this.field_150794_a.equals(p0); }
    @Override public int compareTo(ByteBuf p0) { return this.field_150794_a.compareTo(p0); }
    @Override public String toString() { return this.field_150794_a.toString(); }
    @Override public ByteBuf retain(int p0) { return this.field_150794_a.retain(p0); }
    @Override public ByteBuf retain() { return this.field_150794_a.retain(); }
    @Override public ByteBuf touch() { return this.field_150794_a.touch(); }
    @Override public ByteBuf touch(Object p0) { return this.field_150794_a.touch(p0); }
    @Override public int refCnt() { return this.field_150794_a.refCnt(); }
    @Override public boolean release() { return this.field_150794_a.release(); }
    @Override public boolean release(int p0) { return this.field_150794_a.release(p0); }
}
