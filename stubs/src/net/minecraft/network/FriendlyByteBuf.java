// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private final ByteBuffer buffer = ByteBuffer.allocate(1024);

    public void writeBoolean(boolean value) { buffer.put((byte) (value ? 1 : 0)); }

    public void writeInt(int value) { buffer.putInt(value); }

    public boolean readBoolean() { return buffer.get() != 0; }

    public int readInt() { return buffer.getInt(); }

    public FriendlyByteBuf flip() {
        buffer.flip();
        return this;
    }
}
