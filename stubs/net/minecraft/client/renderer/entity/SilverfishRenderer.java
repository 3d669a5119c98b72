// Stand-in for Minecraft's SilverfishRenderer.
package net.minecraft.client.renderer.entity;

public class SilverfishRenderer {}
