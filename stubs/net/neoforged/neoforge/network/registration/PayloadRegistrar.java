// Stand-in for NeoForge's PayloadRegistrar: a payload goes through a ByteBuf.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> TO_SERVER = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        TO_SERVER.put(type, payload -> {
            ByteBuf buffer = Unpooled.buffer();
            codec.encode(buffer, (T) payload);
            // Handled at once with the client's player, unlike NeoForge, which handles it on the
            // server with the sender.
            handler.accept(codec.decode(buffer), new IPayloadContext(net.minecraft.client.Minecraft.getInstance().player));
        });
    }
}
