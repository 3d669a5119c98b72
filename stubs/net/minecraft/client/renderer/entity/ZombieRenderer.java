// Stand-in for Minecraft's ZombieRenderer.
package net.minecraft.client.renderer.entity;

public class ZombieRenderer {}
