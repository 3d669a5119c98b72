// Stand-in for Minecraft's AttributeSupplier and its builder.
package net.minecraft.world.entity.ai.attributes;

public record AttributeSupplier(double maxHealth) {
    public AttributeSupplier build() { return this; }
}
