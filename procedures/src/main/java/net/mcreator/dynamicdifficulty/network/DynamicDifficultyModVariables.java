package net.mcreator.dynamicdifficulty.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class DynamicDifficultyModVariables {
	/**
	 * Variables of the whole world, kept in the overworld's saved data, so every dimension reads the
	 * same values.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "dynamicdifficulty_mapvars";
		public double Dimension_Stage = 0;
		public boolean time_increase = false;
		public double time = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.Dimension_Stage = tag.m_128459_("Dimension_Stage");
			data.time_increase = tag.m_128471_("time_increase");
			data.time = tag.m_128459_("time");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Dimension_Stage", Dimension_Stage);
			nbt.m_128379_("time_increase", time_increase);
			nbt.m_128347_("time", time);
			return nbt;
		}

		/** Marks the variables dirty, so the world saves them. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			return ((ServerLevelAccessor) world).m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
		}
	}
}
