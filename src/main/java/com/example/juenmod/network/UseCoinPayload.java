/*
 * A client-server message carrying one integer action code, identified by the mod's use_coin id
 * and encoded as a variable-length int.
 */
package com.example.juenmod.network;

import com.example.juenmod.JuenMod;
import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record UseCoinPayload(int action) implements CustomPacketPayload {
    public static final Type<UseCoinPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(JuenMod.MODID, "use_coin"));

    public static final StreamCodec<ByteBuf, UseCoinPayload> STREAM_CODEC =
            ByteBufCodecs.VAR_INT.map(UseCoinPayload::new, UseCoinPayload::action);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
