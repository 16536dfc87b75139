// Stand-in for Minecraft's PacketByteBuf over a plain byte buffer.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    ByteBuffer buf;
    int readerIndex;
    public class_2540(ByteBuffer buf) { this.buf = buf; }
    public byte[] bytes() { return java.util.Arrays.copyOf(buf.array(), buf.position()); }
    /**
     * Uses an int count and UTF-16 chars, not the game's VarInt and UTF-8.
     */
    public class_2540 method_10814(String value) { buf.putInt(value.length()); for (char c : value.toCharArray()) buf.putChar(c); return this; }
    public String method_19772() {
        char[] chars = new char[buf.getInt(readerIndex)];
        for (int i = 0; i < chars.length; i++) chars[i] = buf.getChar(readerIndex + 4 + 2 * i);
        readerIndex += 4 + 2 * chars.length;
        return new String(chars);
    }
}
