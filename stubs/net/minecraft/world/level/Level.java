// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Adds any entity, even twice; Minecraft rejects a duplicate UUID.
     */
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
