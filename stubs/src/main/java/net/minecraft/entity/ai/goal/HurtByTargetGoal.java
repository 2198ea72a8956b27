// Stand-in for Minecraft 1.16.5 (not served here): an AI goal that targets whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob, Class<?>... excludeReinforcementTypes) {
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
