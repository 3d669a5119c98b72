/*
 * Registers the coin item and a spawn egg for each of the six entity types from ModEntities. Each
 * spawn egg receives its entity type as a deferred holder. The holder is resolved only when the
 * item factory runs during registration, so the entity types must already exist at that point.
 */
package com.example.juenmod.item;

import com.example.juenmod.JuenMod;
import com.example.juenmod.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(JuenMod.MODID);

    /**
     * Coins stack to 64, and CoinPickupHandler reads that limit to split its drops.
     */
    public static final DeferredHolder<Item, Item> JUEN_COIN =
            ITEMS.registerItem("juen_coin", Item::new, new Item.Properties().stacksTo(64));

    /**
     * The two hex values are the egg's base color and spot color.
     */
    public static DeferredHolder<Item, SpawnEggItem> HORN_RABBIT_SPAWN_EGG =
            spawnEgg("horn_rabbit_spawn_egg", ModEntities.HORN_RABBIT, 0x9C7A57, 0xEDE6D6);

    public static DeferredHolder<Item, SpawnEggItem> GOBLIN_SPAWN_EGG =
            spawnEgg("goblin_spawn_egg", ModEntities.GOBLIN, 0x4E8A3A, 0x2F4F1F);

    public static DeferredHolder<Item, SpawnEggItem> ORC_SPAWN_EGG =
            spawnEgg("orc_spawn_egg", ModEntities.ORC, 0x5B6B3A, 0x8B5A2B);

    public static DeferredHolder<Item, SpawnEggItem> DRAGON_SPAWN_EGG =
            spawnEgg("dragon_spawn_egg", ModEntities.DRAGON, 0x6A1B1B, 0xE0A030);

    public static DeferredHolder<Item, SpawnEggItem> GIANT_SNAKE_SPAWN_EGG =
            spawnEgg("giant_snake_spawn_egg", ModEntities.GIANT_SNAKE, 0x3F6E2A, 0xC8C060);

    public static DeferredHolder<Item, SpawnEggItem> GIANT_ANT_SPAWN_EGG =
            spawnEgg("giant_ant_spawn_egg", ModEntities.GIANT_ANT, 0x3A2418, 0x8B2E1E);

    /**
     * Forwards the Item.Properties created by the register, so the egg keeps the properties the
     * register assigns. type.get runs inside the factory, not when this method is called.
     */
    private static DeferredHolder<Item, SpawnEggItem> spawnEgg(
            String path,
            DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> type,
            int primaryColor,
            int secondaryColor
    ) {
        return ITEMS.registerItem(
                path,
                properties -> new SpawnEggItem(type.get(), primaryColor, secondaryColor, properties)
        );
    }
}
