// Stand-in of Minecraft's Font. Text is drawn through GuiGraphics, which records it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/** The 1.19 call of the older screens, which are never shown: nothing records it. */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return 0;
	}
}
