/*
 * Stores the world-wide difficulty percentage and level as saved data under two NBT keys. get
 * fetches the single instance by DATA_NAME from the data storage of the server's func_241755_D_
 * world.
 */
package net.mcreator.dynamicdifficulty;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class DynamicdifficultyModVariables {
	/**
	 * Variables of the whole world, kept in the overworld's saved data, so every dimension reads the
	 * same values.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "dynamicdifficulty_mapvars";
		public double DynamicDifficultyPercentage = 0;
		public double DynamicDifficultyLevel = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// These keys must equal the ones written in func_189551_b for a saved value to come
			// back.
			DynamicDifficultyPercentage = nbt.func_74769_h("DynamicDifficultyPercentage");
			DynamicDifficultyLevel = nbt.func_74769_h("DynamicDifficultyLevel");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("DynamicDifficultyPercentage", DynamicDifficultyPercentage);
			nbt.func_74780_a("DynamicDifficultyLevel", DynamicDifficultyLevel);
			return nbt;
		}

		public static MapVariables get(IWorld world) {
			// The argument is cast to World, so an IWorld that is not a World throws
			// ClassCastException.
			return ((World) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
