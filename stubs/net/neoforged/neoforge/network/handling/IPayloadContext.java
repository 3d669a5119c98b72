// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

public record IPayloadContext(net.minecraft.world.entity.player.Player player) {
    /**
     * Runs at once; NeoForge queues the task for the main thread.
     */
    public void enqueueWork(Runnable task) { task.run(); }
}
