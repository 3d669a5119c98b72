// Stand-in for Minecraft's Rabbit.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class Rabbit extends Mob {
    public Rabbit(EntityType<? extends Rabbit> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Only max health here; Minecraft's also sets movement speed.
     */
    public static AttributeSupplier createAttributes() { return new AttributeSupplier(3); }
}
