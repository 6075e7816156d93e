/*
 * Shows a container screen for the block whose world and x, y, z it copies from its menu. It draws
 * one background texture, a translated title and a single image button. Pressing the button sends
 * message id 0 with the coordinates to the server and runs the same handler locally with the
 * stored player. The button is also placed in the static guistate map it shares with the menu.
 */
package net.lanriro.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.lanriro.MmFarmingMod;
import net.lanriro.network.GuiMainCrafterFarmButtonMessage;
import net.lanriro.world.inventory.GuiMainCrafterFarmMenu;

public class GuiMainCrafterFarmScreen extends AbstractContainerScreen<GuiMainCrafterFarmMenu> {
	/**
	 * Same map object as the menu's static field, so it is shared by every instance.
	 */
	private final static HashMap<String, Object> guistate = GuiMainCrafterFarmMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	ImageButton imagebutton_help;
	
	public GuiMainCrafterFarmScreen(GuiMainCrafterFarmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order each frame. There is no tooltip on this screen.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the background draw and turned off right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/screen_main_crafter_farm.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Key 256 is consumed here. All other keys go to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (8, 6) with no f_97735_ or f_97736_ offset added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mm_farming.gui_main_crafter_farm.label_farm_crafter"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed from the current offsets each time this method runs.
		imagebutton_help = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 3, 19, 19, 0, 0, 19, new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_help.png"), 19, 38, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiMainCrafterFarmButtonMessage(0, x, y, z));
			// Button 0 is handled both by the server and locally with the same coordinates.
			GuiMainCrafterFarmButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each new button overwrites the earlier entry under this key.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
