/*
 * Runs a coin-spending action, chosen by an action code from the client, on the living entity the
 * player looks at within 5 blocks. use() raycasts for a target first. For the suffocate action it
 * then tries to hand back coins already spent on a suffocating target. Otherwise it spends one
 * coin from the main or off hand and applies either an open-ended suffocation effect or lethal
 * damage. Each spent coin raises a counter in the target's persistent data, and recoverCoin reads
 * and clears that counter.
 */
package com.example.juenmod.ability;

import com.example.juenmod.effect.ModEffects;
import com.example.juenmod.effect.SuffocationMobEffect;
import com.example.juenmod.item.ModItems;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class CoinAbility {
    private static final double RANGE = 5.0;

    /**
     * Integer.MAX_VALUE ticks keeps the effect from running out on its own; recoverCoin is what
     * lifts it.
     */
    private static final int SUFFOCATION_DURATION_TICKS = Integer.MAX_VALUE;
    public static final String PENDING_COIN_DROP_COUNT_KEY = "juenmod_pending_coin_drop_count";

    public static final int ACTION_SUFFOCATE = 0;
    public static final int ACTION_KILL = 1;

    /**
     * Returns without acting when nothing is hit, when no coin is held and no recovery took place,
     * or for an unknown action code. The coin is consumed only after the effect or damage has been
     * applied.
     */
    public static void use(ServerPlayer player, int action) {
        LivingEntity target = raycastTarget(player);
        if (target == null) return;

        // Recovery takes priority over spending. A suffocate request aimed at a coin-marked,
        // suffocating target returns the coins and stops here, so no coin needs to be in hand.
        if (action == ACTION_SUFFOCATE && recoverCoin(player, target)) return;

        InteractionHand hand = findCoinHand(player);
        if (hand == null) return;

        ServerLevel level = player.serverLevel();
        // A slime consumes the coin without getting any effect or counter increment.
        if (target instanceof Slime) {
            player.getItemInHand(hand).shrink(1);
            player.displayClientMessage(Component.literal("十円玉は消えた"), true);
            level.playSound(null, player.blockPosition(), SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 1f, 1f);
            return;
        }
        if (action == ACTION_SUFFOCATE) {
            target.addEffect(new MobEffectInstance(ModEffects.SUFFOCATION, SUFFOCATION_DURATION_TICKS, 0, false, true, true));
            SuffocationMobEffect.spawnParticles(level, target);
        } else if (action == ACTION_KILL) {
            markCoinForDeathDrop(target);
            spawnKillParticles(level, target);
            // The counter is raised before hurt, so it is already stored if the target dies inside
            // this call. The damage is player-attack damage attributed to the player.
            target.hurt(player.damageSources().playerAttack(player), 1.0E9F);
        } else {
            return;
        }

        // Each suffocate use adds one to the counter. For example, a target coined twice holds a
        // count of 2, and recovery returns 2 coins.
        if (action == ACTION_SUFFOCATE) {
            markCoinForDeathDrop(target);
        }

        player.getItemInHand(hand).shrink(1);
        player.displayClientMessage(Component.literal("空間会計"), true);
        level.playSound(null, player.blockPosition(), SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 1f, 1f);
    }

    private static void markCoinForDeathDrop(LivingEntity target) {
        // getInt yields 0 when the key is absent, so the first mark stores 1.
        int count = target.getPersistentData().getInt(PENDING_COIN_DROP_COUNT_KEY);
        target.getPersistentData().putInt(PENDING_COIN_DROP_COUNT_KEY, count + 1);
    }

    private static void spawnKillParticles(ServerLevel level, LivingEntity target) {
        level.sendParticles(
                new BlockParticleOption(ParticleTypes.BLOCK, Blocks.REDSTONE_BLOCK.defaultBlockState()),
                target.getX(),
                target.getY() + target.getBbHeight() * 0.55D,
                target.getZ(),
                36,
                target.getBbWidth() * 0.65D,
                target.getBbHeight() * 0.65D,
                target.getBbWidth() * 0.65D,
                0.22D);
        level.sendParticles(
                ParticleTypes.DAMAGE_INDICATOR,
                target.getX(),
                target.getY() + target.getBbHeight() * 0.55D,
                target.getZ(),
                12,
                target.getBbWidth() * 0.45D,
                target.getBbHeight() * 0.45D,
                target.getBbWidth() * 0.45D,
                0.18D);
    }

    /**
     * Recovery needs both an active suffocation effect and a positive counter. Only the suffocate
     * path in use() calls this.
     */
    private static boolean recoverCoin(ServerPlayer player, LivingEntity target) {
        if (!target.hasEffect(ModEffects.SUFFOCATION)) return false;

        int coinCount = target.getPersistentData().getInt(PENDING_COIN_DROP_COUNT_KEY);
        if (coinCount <= 0) return false;

        // The counter is removed before any coins are handed out, and air is refilled to its
        // maximum once the effect is lifted.
        target.getPersistentData().remove(PENDING_COIN_DROP_COUNT_KEY);
        target.removeEffect(ModEffects.SUFFOCATION);
        target.setAirSupply(target.getMaxAirSupply());

        while (coinCount > 0) {
            ItemStack coin = new ItemStack(ModItems.JUEN_COIN.get());
            // Pending coins are split into stacks no larger than the item's maximum. With 70
            // pending and a maximum of 64, the loop gives 64 and then 6.
            int stackSize = Math.min(coinCount, coin.getMaxStackSize());
            coin.setCount(stackSize);
            player.getInventory().add(coin);
            // Inventory.add shrinks the stack by the amount that fit, so whatever is left over is
            // dropped from the player.
            if (!coin.isEmpty()) {
                player.drop(coin, false);
            }
            coinCount -= stackSize;
        }

        player.displayClientMessage(Component.literal("十円玉を回収した"), true);
        return true;
    }

    /**
     * The main hand is checked first, so it pays when both hands hold coins.
     */
    private static InteractionHand findCoinHand(ServerPlayer player) {
        if (player.getMainHandItem().is(ModItems.JUEN_COIN.get())) return InteractionHand.MAIN_HAND;
        if (player.getOffhandItem().is(ModItems.JUEN_COIN.get())) return InteractionHand.OFF_HAND;
        return null;
    }

    private static LivingEntity raycastTarget(ServerPlayer player) {
        Vec3 eye = player.getEyePosition(1.0f);
        Vec3 look = player.getViewVector(1.0f);
        Vec3 reachEnd = eye.add(look.scale(RANGE));
        // The search box is the player's bounding box stretched along the view by RANGE and padded
        // by 1 block. The last argument passed below is the squared maximum distance, 25.
        AABB searchBox = player.getBoundingBox().expandTowards(look.scale(RANGE)).inflate(1.0);
        EntityHitResult hit = ProjectileUtil.getEntityHitResult(
                player, eye, reachEnd, searchBox,
                e -> e instanceof LivingEntity && e.isAlive() && e != player,
                RANGE * RANGE);
        return hit != null && hit.getEntity() instanceof LivingEntity ? (LivingEntity) hit.getEntity() : null;
    }
}
