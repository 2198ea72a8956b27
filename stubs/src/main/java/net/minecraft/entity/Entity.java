// Stand-in for Minecraft 1.16.5 (not served here): a thing in a world, with the data that Forge saves with it.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	/** getPosX; the stand-in's entities stand at the origin. */
	public double func_226277_ct_() {
		return 0;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return 0;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return 0;
	}

	/** createSpawnPacket: the game's network is not rebuilt, so the game's own entities have none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Forge's data of mods, saved and loaded with the entity. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
