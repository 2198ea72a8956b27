// Stand-in for Minecraft 1.16.5 (not served here): data a world keeps in its save, under a name.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	/** read */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** write: writes the data into the tag and returns it. */
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);
}
