// Plain stand-in for Minecraft's class of the same name: the renderers here need nothing of it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
