// Stand-in for Minecraft's BuiltInRegistries and Registry.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public final class BuiltInRegistries {
    public static final Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = new Registry<>();
    public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>();
    public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();

    public static class Registry<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
        /**
         * A repeated id silently overwrites here, unlike Minecraft, whose registries reject a
         * duplicate key.
         */
        public <V extends T> V register(ResourceLocation id, V value) { put(id, value); return value; }
        public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
    }
}
