// Stand-in for the Minecraft 1.16.5 client (not served here): holds the entity renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
