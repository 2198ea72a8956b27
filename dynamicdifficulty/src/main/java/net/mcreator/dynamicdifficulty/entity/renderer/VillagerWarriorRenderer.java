/*
 * Client-only holder for the handler that binds a renderer to the warrior entity type. The
 * entity's constructor registers the handler on the mod bus, and on ModelRegistryEvent it binds a
 * villager-model renderer with a fixed texture.
 */
package net.mcreator.dynamicdifficulty.entity.renderer;

import net.mcreator.dynamicdifficulty.entity.VillagerWarriorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VillagerWarriorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer returns the same texture for every entity it draws; 0.5f is
			// the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(VillagerWarriorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dynamicdifficulty:textures/villager.png");
						}
					});
		}

	}

}
