/*
 * When an entity dies, turns the coin count stored in its persistent data into coin item drops.
 * The count is split into stacks no larger than the coin's max stack size.
 */
package com.example.juenmod.event;

import com.example.juenmod.ability.CoinAbility;
import com.example.juenmod.item.ModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class CoinPickupHandler {
    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        LivingEntity target = event.getEntity();
        // A missing key reads as 0, so entities with no pending coins drop nothing extra.
        int coinCount = target.getPersistentData().getInt(CoinAbility.PENDING_COIN_DROP_COUNT_KEY);
        if (coinCount <= 0) {
            return;
        }

        // Clearing the key first means the count is paid out only once.
        target.getPersistentData().remove(CoinAbility.PENDING_COIN_DROP_COUNT_KEY);
        // Split the pending coins into stacks no larger than the coin's max stack size
        while (coinCount > 0) {
            ItemStack coinStack = new ItemStack(ModItems.JUEN_COIN.get());
            // With 150 pending coins and a max stack of 64, the loop adds stacks of 64, 64 and 22.
            int stackSize = Math.min(coinCount, coinStack.getMaxStackSize());
            coinStack.setCount(stackSize);

            ItemEntity coinDrop = new ItemEntity(
                    target.level(),
                    target.getX(),
                    target.getY(),
                    target.getZ(),
                    coinStack
            );
            // A zero delay lets players collect the coins at once.
            coinDrop.setPickUpDelay(0);
            event.getDrops().add(coinDrop);
            coinCount -= stackSize;
        }
    }
}
