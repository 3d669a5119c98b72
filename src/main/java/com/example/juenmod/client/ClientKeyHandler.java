/*
 * After each client tick, drains the queued presses of the two coin key bindings and sends the
 * server one use-coin payload per press, carrying only the action code. Kill presses are dropped
 * here unless either hand holds a coin. Suffocate presses are sent regardless, because the server
 * may use them to recover coins with empty hands.
 */
package com.example.juenmod.client;

import com.example.juenmod.JuenMod;
import com.example.juenmod.ability.CoinAbility;
import com.example.juenmod.item.ModItems;
import com.example.juenmod.network.UseCoinPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = JuenMod.MODID, value = Dist.CLIENT)
public class ClientKeyHandler {
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        // With no local player, consumeClick is never called, so presses stay queued until a
        // player exists.
        if (player == null) return;

        while (ModKeyMappings.SUFFOCATE.consumeClick()) {
            PacketDistributor.sendToServer(new UseCoinPayload(CoinAbility.ACTION_SUFFOCATE));
        }
        while (ModKeyMappings.KILL.consumeClick()) {
            if (isHoldingCoin(player)) {
                PacketDistributor.sendToServer(new UseCoinPayload(CoinAbility.ACTION_KILL));
            }
        }
    }

    private static boolean isHoldingCoin(Player player) {
        return player.getMainHandItem().is(ModItems.JUEN_COIN.get())
                || player.getOffhandItem().is(ModItems.JUEN_COIN.get());
    }
}
