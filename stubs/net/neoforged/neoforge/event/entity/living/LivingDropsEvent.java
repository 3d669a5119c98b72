// Stand-in for NeoForge's LivingDropsEvent.
package net.neoforged.neoforge.event.entity.living;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

public class LivingDropsEvent extends net.neoforged.bus.api.Event {
    private final LivingEntity entity;
    private final List<ItemEntity> drops = new ArrayList<>();

    public LivingDropsEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
    /**
     * Drops start empty here, unlike NeoForge, where they hold the dead entity's loot.
     */
    public List<ItemEntity> getDrops() { return drops; }
}
