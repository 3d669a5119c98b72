// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * A registry object here, unlike Minecraft, where this is a registry key.
     */
    public static final BuiltInRegistries.Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE;
}
