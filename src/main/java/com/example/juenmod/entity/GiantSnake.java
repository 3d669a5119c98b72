/*
 * A giant snake entity that keeps all Silverfish behavior unchanged, passing its type and level to
 * Silverfish's constructor.
 */
package com.example.juenmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.level.Level;

public class GiantSnake extends Silverfish {
    public GiantSnake(EntityType<? extends Silverfish> entityType, Level level) {
        super(entityType, level);
    }
}
