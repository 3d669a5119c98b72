/*
 * A horned rabbit entity that keeps all Rabbit behavior, passing its type and level to Rabbit's
 * constructor.
 */
package com.example.juenmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.level.Level;

public class HornRabbit extends Rabbit {
    public HornRabbit(EntityType<? extends Rabbit> entityType, Level level) {
        super(entityType, level);
    }
}
