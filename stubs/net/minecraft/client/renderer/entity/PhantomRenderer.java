// Stand-in for Minecraft's PhantomRenderer.
package net.minecraft.client.renderer.entity;

public class PhantomRenderer {}
