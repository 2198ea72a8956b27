// Stand-in for the Minecraft 1.16.5 client (not served here): the transform text and models are drawn with.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
