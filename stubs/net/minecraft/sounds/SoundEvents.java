// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final String AMETHYST_BLOCK_CHIME = "block.amethyst_block.chime";
}
