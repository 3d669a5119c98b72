/*
 * Creates the mod's mob effect register and adds the suffocation effect to it; the entry exists
 * only after EFFECTS is attached to the mod event bus.
 */
package com.example.juenmod.effect;

import com.example.juenmod.JuenMod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(
            BuiltInRegistries.MOB_EFFECT,
            JuenMod.MODID
    );

    /**
     * Resolves to the SuffocationMobEffect instance once registration has run, so calling get
     * earlier fails.
     */
    public static final DeferredHolder<MobEffect, MobEffect> SUFFOCATION =
            EFFECTS.register("suffocation", SuffocationMobEffect::new);
}
