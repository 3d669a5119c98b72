// Stand-in for Minecraft's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class Zombie extends Monster {
    public Zombie(net.minecraft.world.entity.EntityType<? extends Zombie> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Max health only; Minecraft's also sets speed, attack damage, armor and more.
     */
    public static AttributeSupplier createAttributes() { return new AttributeSupplier(20); }
}
