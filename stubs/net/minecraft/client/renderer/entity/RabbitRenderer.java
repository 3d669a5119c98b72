// Stand-in for Minecraft's RabbitRenderer.
package net.minecraft.client.renderer.entity;

public class RabbitRenderer {}
