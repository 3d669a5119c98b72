/*
 * Run with the attribute creation event, it puts one attribute set for each of the six types
 * declared in ModEntities. It resolves each holder here, after registration.
 */
package com.example.juenmod.entity;

import net.minecraft.world.entity.monster.Monster;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public final class ModEntityEvents {
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Static helpers such as HornRabbit.createAttributes are inherited from the vanilla parent
        // classes.
        event.put(ModEntities.HORN_RABBIT.get(), HornRabbit.createAttributes().build());
        event.put(ModEntities.GOBLIN.get(), Goblin.createAttributes().build());
        event.put(ModEntities.ORC.get(), Orc.createAttributes().build());
        // Dragon gets the generic monster attribute set, not one from its own class hierarchy.
        event.put(ModEntities.DRAGON.get(), Monster.createMonsterAttributes().build());
        event.put(ModEntities.GIANT_SNAKE.get(), GiantSnake.createAttributes().build());
        event.put(ModEntities.GIANT_ANT.get(), GiantAnt.createAttributes().build());
    }

    private ModEntityEvents() {
    }
}
