// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

public interface ByteBufCodecs {
    StreamCodec<io.netty.buffer.ByteBuf, Integer> VAR_INT = new StreamCodec<>((buffer, value) -> {
        for (; (value & ~0x7F) != 0; value >>>= 7) buffer.writeByte(value & 0x7F | 0x80);
        buffer.writeByte(value);
    }, buffer -> {
        int value = 0;
        // Keeps reading past five bytes, unlike Minecraft, which throws on an overlong VarInt.
        for (int shift = 0; ; shift += 7) {
            byte b = buffer.readByte();
            value |= (b & 0x7F) << shift;
            if (b >= 0) return value;
        }
    });
}
