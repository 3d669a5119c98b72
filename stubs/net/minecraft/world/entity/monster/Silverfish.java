// Stand-in for Minecraft's Silverfish.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class Silverfish extends Monster {
    public Silverfish(net.minecraft.world.entity.EntityType<? extends Silverfish> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Max health only; Minecraft's also sets movement speed and attack damage.
     */
    public static AttributeSupplier createAttributes() { return new AttributeSupplier(8); }
}
