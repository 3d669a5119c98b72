// Stand-in for Minecraft's BlockParticleOption.
package net.minecraft.core.particles;

public record BlockParticleOption(String type, String state) {}
