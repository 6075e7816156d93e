// Stand-in of Minecraft's PoseStack, which the 1.19 screens draw with. Nothing is rendered, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
