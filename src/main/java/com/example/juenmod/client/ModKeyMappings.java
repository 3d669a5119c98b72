/*
 * Defines two client key bindings, R for suffocate and K for kill, under one controls category,
 * and registers them through the mod-bus key mapping event. IN_GAME conflict context limits their
 * conflict checks to in-game use. ClientKeyHandler reads their queued clicks every tick.
 */
package com.example.juenmod.client;

import com.example.juenmod.JuenMod;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

@EventBusSubscriber(modid = JuenMod.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ModKeyMappings {
    /**
     * This is the translation key for the controls-screen group, and the two mapping names below
     * are translation keys as well.
     */
    private static final String CATEGORY = "key.categories.juenmod";
    public static final KeyMapping SUFFOCATE = new KeyMapping(
            "key.juenmod.suffocate",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_R,
            CATEGORY);
    public static final KeyMapping KILL = new KeyMapping(
            "key.juenmod.kill",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_K,
            CATEGORY);

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(SUFFOCATE);
        event.register(KILL);
    }
}
