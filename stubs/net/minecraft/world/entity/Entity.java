// Stand-in for Minecraft's Entity, its own DamageSources.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 position = new Vec3(0, 0, 0);
    public float xRot;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public double getX() { return position.x(); }
    public double getY() { return position.y(); }
    public double getZ() { return position.z(); }
    /**
     * Gives the exact position as a Vec3 here, unlike Minecraft, which gives the floored BlockPos.
     */
    public Vec3 blockPosition() { return position; }
    public float getBbWidth() { return type.width(); }
    public float getBbHeight() { return type.height(); }
    public CompoundTag getPersistentData() { return persistentData; }
    public Entity damageSources() { return this; }
    public String drown() { return "drown"; }
    public String playerAttack(Entity player) { return "player"; }
    public boolean isAlive() { return true; }
    public String toString() { return net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(type) + " at " + getZ(); }
    public Vec3 getEyePosition(float partialTick) { return position.add(new Vec3(0, getBbHeight() * 0.85, 0)); }
    /**
     * Yaw is ignored, so the view stays in the y-z plane, unlike Minecraft, which also turns it by
     * yRot.
     */
    public Vec3 getViewVector(float partialTick) { return new Vec3(0, -Math.sin(Math.toRadians(xRot)), Math.cos(Math.toRadians(xRot))); }
    public AABB getBoundingBox() { double r = getBbWidth() / 2.0; return new AABB(getX() - r, getY(), getZ() - r, getX() + r, getY() + getBbHeight(), getZ() + r); }
    public static class CompoundTag extends java.util.HashMap<String, Integer> {
        public int getInt(String key) { return getOrDefault(key, 0); }
        public void putInt(String key, int value) { put(key, value); }
    }
}
