/*
 * Declares the mod's entity type register and six mob types, each built through one helper that
 * sets its factory, spawn category and hitbox. The types are built lazily when the register runs,
 * and other classes reach them through these holders. For that reason no holder may be resolved
 * before registration.
 */
package com.example.juenmod.entity;

import com.example.juenmod.JuenMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, JuenMod.MODID);

    public static final DeferredHolder<EntityType<?>, EntityType<HornRabbit>> HORN_RABBIT =
            register("horn_rabbit", HornRabbit::new, MobCategory.CREATURE, 0.6F, 0.9F);

    public static final DeferredHolder<EntityType<?>, EntityType<Goblin>> GOBLIN =
            register("goblin", Goblin::new, MobCategory.MONSTER, 0.6F, 1.95F);

    public static final DeferredHolder<EntityType<?>, EntityType<Orc>> ORC =
            register("orc", Orc::new, MobCategory.MONSTER, 0.8F, 2.2F);

    /**
     * This type is wider than it is tall, at 1.8 by 1.2 blocks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Dragon>> DRAGON =
            register("dragon", Dragon::new, MobCategory.MONSTER, 1.8F, 1.2F);

    public static final DeferredHolder<EntityType<?>, EntityType<GiantSnake>> GIANT_SNAKE =
            register("giant_snake", GiantSnake::new, MobCategory.MONSTER, 2.0F, 0.8F);

    public static final DeferredHolder<EntityType<?>, EntityType<GiantAnt>> GIANT_ANT =
            register("giant_ant", GiantAnt::new, MobCategory.MONSTER, 1.1F, 0.7F);

    /**
     * Wraps the build in a supplier so each EntityType is created during registration, not at
     * class load. Width and height are the hitbox size in blocks.
     */
    private static <T extends Mob> DeferredHolder<EntityType<?>, EntityType<T>> register(
            String path,
            EntityType.EntityFactory<T> factory,
            MobCategory category,
            float width,
            float height
    ) {
        return ENTITY_TYPES.register(
                path,
                () -> EntityType.Builder.of(factory, category)
                        .sized(width, height)
                        .clientTrackingRange(8)
                        .build(path)
        );
    }

    private ModEntities() {
    }
}
