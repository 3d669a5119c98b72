// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block REDSTONE_BLOCK = new Block("minecraft:redstone_block");
    /**
     * A string here, unlike Minecraft's BlockState.
     */
    public record Block(String defaultBlockState) {}
}
