package net.mcreator.dynamicdifficulty;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's start, which Forge constructs. The commands in the command package register themselves
 * through their @Mod.EventBusSubscriber annotation, which Forge finds in the mod's classes.
 */
@Mod("dynamicdifficulty")
public class DynamicDifficultyMod {
}
