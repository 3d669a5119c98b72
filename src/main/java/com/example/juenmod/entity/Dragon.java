/*
 * A dragon entity that keeps all Phantom behavior, passing its type and level to Phantom's
 * constructor.
 */
package com.example.juenmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;

public class Dragon extends Phantom {
    public Dragon(EntityType<? extends Phantom> entityType, Level level) {
        super(entityType, level);
    }
}
