// Stand-in for Minecraft's ProjectileUtil: the pick walks the segment.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
    public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 from, Vec3 to, AABB box, java.util.function.Predicate<Entity> filter, double maxDistSq) {
        // Samples 10001 points along the segment, unlike Minecraft, which clips each box exactly.
        for (double along = 0; along <= 1; along += 1e-4) {
            Vec3 point = from.add(to.add(from.scale(-1)).scale(along));
            for (Entity entity : shooter.level().entities) {
                AABB hitBox = entity.getBoundingBox();
                if (hitBox.intersects(box) && hitBox.intersects(new AABB(point.x(), point.y(), point.z(), point.x(), point.y(), point.z()))
                        && filter.test(entity) && from.distanceToSqr(point) <= maxDistSq) return new EntityHitResult(entity);
            }
        }
        return null;
    }
}
