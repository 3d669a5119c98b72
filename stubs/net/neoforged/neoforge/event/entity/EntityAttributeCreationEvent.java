// Stand-in for NeoForge's EntityAttributeCreationEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
    /**
     * Only max health is kept here, unlike NeoForge.
     */
    public void put(EntityType<? extends LivingEntity> type, net.minecraft.world.entity.ai.attributes.AttributeSupplier attributes) { LivingEntity.MAX_HEALTH.put(type, attributes.maxHealth()); }
}
