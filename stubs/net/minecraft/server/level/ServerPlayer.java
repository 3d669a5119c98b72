// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

/**
 * Extends LocalPlayer here, unlike Minecraft, where it extends Player.
 */
public class ServerPlayer extends net.minecraft.client.player.LocalPlayer {
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
}
