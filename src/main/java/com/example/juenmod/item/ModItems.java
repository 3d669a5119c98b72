package com.example.juenmod.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("juenmod");

    public static final DeferredHolder<Item, Item> JUEN_COIN =
            ITEMS.registerItem("juen_coin", Item::new, new Item.Properties().stacksTo(64));

    public static DeferredHolder<Item, SpawnEggItem> HORN_RABBIT_SPAWN_EGG;

    public static DeferredHolder<Item, SpawnEggItem> GOBLIN_SPAWN_EGG;

    public static DeferredHolder<Item, SpawnEggItem> ORC_SPAWN_EGG;

    public static DeferredHolder<Item, SpawnEggItem> DRAGON_SPAWN_EGG;

    public static DeferredHolder<Item, SpawnEggItem> GIANT_SNAKE_SPAWN_EGG;

    public static DeferredHolder<Item, SpawnEggItem> GIANT_ANT_SPAWN_EGG;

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
