// Stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class Monster extends Mob {
    protected Monster(EntityType<? extends Monster> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Only max health 20 here; Minecraft's version also adds attack damage.
     */
    public static AttributeSupplier createMonsterAttributes() { return new AttributeSupplier(20); }
}
