// Stand-in of Minecraft's GuiGraphics. Nothing is rendered: what a screen draws is recorded as lines of text, each
// at its place on the 480 x 270 window.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();
	private final List<String> tooltips = new ArrayList<>();
	private int offsetX, offsetY, buttons;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored here; the game samples the picture with them.
		drawn.add("picture " + texture + " at " + (offsetX + x) + " " + (offsetY + y) + " size " + width + " x " + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.getString() + "\" at " + (offsetX + x) + " " + (offsetY + y));
		return 0;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(text.getString());
	}

	public void renderItem(ItemStack stack, int x, int y, String label) {
		drawn.add(label + " at " + (offsetX + x) + " " + (offsetY + y) + ": " + (stack.m_41619_() ? "empty" : stack.toString()));
	}

	/** Buttons are numbered in the order they are drawn, which is the order the screen added them. */
	public void button(ResourceLocation texture, int x, int y, int width, int height) {
		drawn.add("button " + buttons++ + " " + texture + " at " + x + " " + y + " size " + width + " x " + height);
	}

	/** Draws from here on moved by (x, y), as the game's pose translation does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public List<String> drawn() {
		return drawn;
	}

	public List<String> tooltips() {
		return tooltips;
	}
}
