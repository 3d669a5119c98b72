/*
 * Bootstraps the mod. The constructor attaches the item, effect and entity-type registers to the
 * mod bus, then adds mod-bus listeners for entity attributes, spawn-egg tab contents and network
 * payloads. It also subscribes the coin pickup handler on the game bus. Payload registration wires
 * the client-to-server coin-use message to its server handler.
 */
package com.example.juenmod;

import com.example.juenmod.effect.ModEffects;
import com.example.juenmod.entity.ModEntities;
import com.example.juenmod.entity.ModEntityEvents;
import com.example.juenmod.event.CoinPickupHandler;
import com.example.juenmod.item.ModItems;
import com.example.juenmod.network.PayloadHandler;
import com.example.juenmod.network.UseCoinPayload;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(JuenMod.MODID)
public class JuenMod {
    public static final String MODID = "juenmod";

    /**
     * The registers are attached during construction so their entries are created when the mod bus
     * later fires its registry events.
     */
    public JuenMod(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        
        modEventBus.addListener(ModEntityEvents::registerAttributes);
        modEventBus.addListener(this::addCreativeSpawnEggs);
        modEventBus.addListener(this::registerPayloads);

        // Passing the class rather than an instance registers its static annotated handler
        // methods, and it uses the game-wide NeoForge bus rather than the mod bus.
        NeoForge.EVENT_BUS.register(CoinPickupHandler.class);
    }

    private void registerPayloads(final RegisterPayloadHandlersEvent event) {
        // The string "1" is the protocol version for payloads from this registrar, and client and
        // server must report the same version.
        final PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(UseCoinPayload.TYPE, UseCoinPayload.STREAM_CODEC, PayloadHandler::handle);
    }

    private void addCreativeSpawnEggs(BuildCreativeModeTabContentsEvent event) {
        // This event fires for every creative tab, so the key check keeps the six spawn eggs out
        // of all other tabs.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(ModItems.HORN_RABBIT_SPAWN_EGG);
            event.accept(ModItems.GOBLIN_SPAWN_EGG);
            event.accept(ModItems.ORC_SPAWN_EGG);
            event.accept(ModItems.DRAGON_SPAWN_EGG);
            event.accept(ModItems.GIANT_SNAKE_SPAWN_EGG);
            event.accept(ModItems.GIANT_ANT_SPAWN_EGG);
        }
    }
}
