/*
 * Draws the world's dynamic difficulty percentage and level as text on the in-game HUD.
 * Registering itself on the Forge bus during initElements makes the handler run for every overlay
 * render event. It draws only once the helmet overlay has finished, at the lowest priority, and
 * reads both values from the world's map variables on every frame.
 */
package net.mcreator.dynamicdifficulty.gui.overlay;

import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.mcreator.dynamicdifficulty.DynamicdifficultyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DynamicdifficultyModElements.ModElement.Tag
public class DynamicDifficultyTableOverlay extends DynamicdifficultyModElements.ModElement {

	public DynamicDifficultyTableOverlay(DynamicdifficultyModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Cancelable events are the pre-render ones, so drawing happens only in the post phase of
		// the helmet element, once per frame.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Text is placed from the screen centre. For w = 400, posX = 200, labels sit at x = 290
		// and values at x = 326 and x = 353.
		int posX = w / 2;
		int posY = h / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		// The map variables are read from the client player's world, so the values shown are
		// whatever the client copy holds.
		World world = entity.field_70170_p;
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Percentage:", posX + 90, posY + 95,
				Integer.MAX_VALUE);
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Level:", posX + 90, posY + 104, Integer.MAX_VALUE);
		// The percentage is printed as stored, with a percent sign added.
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
				DynamicdifficultyModVariables.MapVariables.get(world).DynamicDifficultyPercentage + "%", posX + 153, posY + 95,
				Integer.MAX_VALUE);
		// The cast truncates the level, so a stored 2.7 shows as "2".
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
				"" + (int) DynamicdifficultyModVariables.MapVariables.get(world).DynamicDifficultyLevel, posX + 126, posY + 104,
				Integer.MAX_VALUE);
	}
}
