// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class LivingEntity extends Entity {
    public static final Map<EntityType<?>, Double> MAX_HEALTH = new HashMap<>(Map.of(EntityType.PLAYER, 20.0, EntityType.SLIME, 4.0));
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private int airSupply = 300;
    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); health = MAX_HEALTH.get(type).floatValue(); }
    public float getHealth() { return health; }
    public boolean isAlive() { return health > 0; }
    public int getAirSupply() { return airSupply; }
    public int getMaxAirSupply() { return 300; }
    public void setAirSupply(int air) { airSupply = air; }
    public void addEffect(MobEffectInstance instance) { effects.put(instance.effect().get(), instance); }
    public boolean hasEffect(Supplier<MobEffect> effect) { return effects.containsKey(effect.get()); }
    public void removeEffect(Supplier<MobEffect> effect) { effects.remove(effect.get()); }

    public String toString() {
        return super.toString() + ": health " + health + ", effects "
                + effects.keySet().stream().map(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT::getKey).toList() + ", data " + getPersistentData();
    }
    public void hurt(String source, float amount) {
        // Invulnerability ticks are ignored here, unlike Minecraft, so every hit lands in full.
        health = Math.max(0, health - amount);
        // Death removes the entity and adds its drops at once here, unlike Minecraft, which
        // removes it after a death animation.
        if (health == 0 && level().entities.remove(this)) {
            level().entities.addAll(NeoForge.EVENT_BUS.post(new LivingDropsEvent(this)).getDrops());
        }
    }
    public void tick() {
        for (MobEffectInstance i : List.copyOf(effects.values())) {
            MobEffect effect = i.effect().get();
            boolean keep = !effect.shouldApplyEffectTickThisTick(i.duration(), i.amplifier()) || effect.applyEffectTick(this, i.amplifier());
            if (keep && i.duration() > 1) effects.put(effect, new MobEffectInstance(i.effect(), i.duration() - 1, i.amplifier()));
            else effects.remove(effect);
        }
    }
}
