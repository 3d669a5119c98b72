package com.example.juenmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class Orc extends Zombie {
    public Orc(EntityType<? extends Zombie> entityType, Level level) {
        super(entityType, level);
    }
}
