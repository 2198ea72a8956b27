// Stand-in for the Minecraft 1.16.5 client (not served here): the font, which records what it draws
// (the renderer is not rebuilt).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Each text drawn, as "text at (x, y)". */
	public final List<String> drawn = new ArrayList<>();

	/** drawString */
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text + " at (" + x + ", " + y + ")");
	}
}
