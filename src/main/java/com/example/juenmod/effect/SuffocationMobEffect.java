/*
 * A harmful effect that, whenever the remaining duration is a multiple of 20 ticks, drains the
 * target's air, deals fixed drowning damage and, on the server, sends a burst of portal particles
 * around it.
 */
package com.example.juenmod.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SuffocationMobEffect extends MobEffect {
    private static final float SUFFOCATION_DAMAGE = 2.0F;

    public SuffocationMobEffect() {
        // The second argument is the effect's display color.
        super(MobEffectCategory.HARMFUL, 0x2B2B2B);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Removes 40 air per application but stops at -20, so 300 becomes 260, while 10 becomes
        // -20 rather than -30.
        entity.setAirSupply(Math.max(-20, entity.getAirSupply() - 40));
        entity.hurt(entity.damageSources().drown(), SUFFOCATION_DAMAGE);

        if (entity.level() instanceof ServerLevel level) {
            spawnParticles(level, entity);
        }

        // Returning true keeps the effect active until its duration ends.
        return true;
    }

    public static void spawnParticles(ServerLevel level, LivingEntity entity) {
        // Sends 28 portal particles centered at 55% of body height, spread over three quarters of
        // the width and 70% of the height, with speed 0.08.
        level.sendParticles(
                ParticleTypes.PORTAL,
                entity.getX(),
                entity.getY() + entity.getBbHeight() * 0.55,
                entity.getZ(),
                28,
                entity.getBbWidth() * 0.75,
                entity.getBbHeight() * 0.7,
                entity.getBbWidth() * 0.75,
                0.08
        );
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Tick once every 20 game ticks
        return duration % 20 == 0;
    }
}
