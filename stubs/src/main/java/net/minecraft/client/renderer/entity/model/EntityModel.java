// Stand-in for the Minecraft 1.16.5 client (not served here): the model of an entity.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
