// Stand-in of Minecraft's Font. Text is drawn through GuiGraphics, which records it.
package net.minecraft.client.gui;

public class Font {
}
