// Stand-in for Minecraft's ServerLevel; it prints particles and sounds.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public void sendParticles(Object type, double x, double y, double z, int count, double... spreadAndSpeed) { System.out.println(count + " " + type); }

    public void playSound(ServerPlayer player, Object pos, String sound, Object source, float... volumeAndPitch) { System.out.println("sound " + sound); }
}
