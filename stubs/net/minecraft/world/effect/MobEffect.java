// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
    /**
     * Category and color are dropped here, unlike Minecraft, which stores them.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public boolean applyEffectTick(net.minecraft.world.entity.LivingEntity entity, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
