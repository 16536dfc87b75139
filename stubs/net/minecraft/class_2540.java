// Stand-in for Minecraft's PacketByteBuf over a plain byte buffer.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    final ByteBuffer buf;
    int readerIndex;
    public class_2540(ByteBuffer buf) { this.buf = buf; }
    public byte[] bytes() { return java.util.Arrays.copyOf(buf.array(), buf.position()); }
    public class_2540 writeBoolean(boolean value) { buf.put((byte) (value ? 1 : 0)); return this; }
    public boolean readBoolean() { return buf.get(readerIndex++) != 0; }
    public class_2540 writeInt(int value) { buf.putInt(value); return this; }
    public int readInt() { readerIndex += 4; return buf.getInt(readerIndex - 4); }
    public class_2540 method_10814(String value) { writeInt(value.length()); for (char c : value.toCharArray()) buf.putChar(c); return this; }
    public String method_19772() {
        char[] chars = new char[readInt()];
        for (int i = 0; i < chars.length; i++, readerIndex += 2) chars[i] = buf.getChar(readerIndex);
        return new String(chars);
    }
}
