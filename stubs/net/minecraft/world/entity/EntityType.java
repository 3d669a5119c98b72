// Stand-in for Minecraft's EntityType, its own builder.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.Level;
import static net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE;

public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height) {
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = vanilla("item", null, 0.25F, 0.25F);
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = vanilla("player", null, 0.6F, 1.8F);
    public static final EntityType<Slime> SLIME = vanilla("slime", Slime::new, 0.52F, 0.52F);

    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float width, float height) {
        return ENTITY_TYPE.register(ResourceLocation.parse(name), new EntityType<>(factory, width, height));
    }

    public T create(Level level) { return factory.create(this, level); }
    public EntityType<T> sized(float width, float height) { return new EntityType<>(factory, width, height); }
    /**
     * The range is ignored here, unlike Minecraft.
     */
    public EntityType<T> clientTrackingRange(int range) { return this; }
    public EntityType<T> build(String name) { return this; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public interface Builder {
        /**
         * The category is ignored and the size starts at zero, unlike Minecraft, whose builder
         * defaults to 0.6 by 1.8.
         */
        static <T extends Entity> EntityType<T> of(EntityFactory<T> factory, MobCategory category) { return new EntityType<>(factory, 0, 0); }
    }
}
