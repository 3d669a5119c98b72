// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public final class ParticleTypes {
    /**
     * Plain strings here, unlike Minecraft's particle type objects.
     */
    public static final String PORTAL = "portal", BLOCK = "block", DAMAGE_INDICATOR = "damage_indicator";
}
