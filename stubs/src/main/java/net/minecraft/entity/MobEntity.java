// Stand-in for Minecraft 1.16.5 (not served here): a mob, with its AI goals (registered when it is
// made), persistence and sounds. The game's AI itself is not rebuilt.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	/** goalSelector */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** targetSelector */
	public final GoalSelector field_70715_bh = new GoalSelector();
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** func_233666_p_: the attributes every mob has, at their default values. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** setNoAI; the game's AI is not rebuilt. */
	public void func_94061_f(boolean noAI) {
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getAmbientSound; the stand-in game has no sounds of its own for mobs. */
	public SoundEvent func_184639_G() {
		return null;
	}

	/** getHurtSound */
	public SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	/** getDeathSound */
	public SoundEvent func_184615_bR() {
		return null;
	}
}
