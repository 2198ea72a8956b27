// Stand-in for Minecraft 1.16.5 (not served here): the attributes of each entity type, as
// EntityAttributeCreationEvent gave them; a type without any gets the defaults.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private static final AttributeModifierMap DEFAULTS = new AttributeModifierMap.MutableAttribute().func_233813_a_();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap attributes) {
		ATTRIBUTES.put(type, attributes);
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return ATTRIBUTES.getOrDefault(type, DEFAULTS);
	}
}
