// Stand-in for Minecraft 1.16.5 (not served here): a golem.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GolemEntity extends MobEntity {
	public GolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
}
