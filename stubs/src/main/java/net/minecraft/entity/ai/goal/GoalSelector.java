// Stand-in for Minecraft 1.16.5 (not served here): a mob's goals with their priorities (lower runs first).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** Each goal and its priority, in the order added. */
	public Map<Goal, Integer> getGoals() {
		return goals;
	}
}
