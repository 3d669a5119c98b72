// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

public final class PacketDistributor {
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        // Calls the handler directly, unlike NeoForge, which sends the payload over the network.
        net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload);
    }
}
