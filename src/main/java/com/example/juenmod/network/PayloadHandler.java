/*
 * Hands a received coin-use request to CoinAbility.use on the game thread through enqueueWork,
 * passing the sending player and the payload's action.
 */
package com.example.juenmod.network;

import com.example.juenmod.ability.CoinAbility;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadHandler {
    public static void handle(UseCoinPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> CoinAbility.use((ServerPlayer) context.player(), payload.action()));
    }
}
