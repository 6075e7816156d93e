/*
 * Shows the client screen for a container menu at a block position. It copies the menu's world,
 * coordinates and player, draws a 176 by 166 background with a 16 by 16 image over it, writes one
 * text label and adds one 18 by 18 image button. Each press passes 0 and the copied x, y, z to the
 * server message and to handleButtonAction.
 */
package net.lanriro.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.lanriro.MmFarmingMod;
import net.lanriro.network.GuiMainControllerFarmPlantButtonMessage;
import net.lanriro.world.inventory.GuiMainControllerFarmPlantMenu;

public class FarmControllerGuiScreen extends AbstractContainerScreen<GuiMainControllerFarmPlantMenu> {
	/**
	 * This is the same map object as the menu class's static guistate, so every instance of this
	 * screen shares it.
	 */
	private final static HashMap<String, Object> guistate = GuiMainControllerFarmPlantMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_help;
	public FarmControllerGuiScreen(GuiMainControllerFarmPlantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values as both the drawn size and the texture size, so the
		// background image must be exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("multipart_machines_farming:textures/screens/farm_controller_gui.png");

	@Override
	public void m_86412_(PoseStack ms,int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms,mouseX, mouseY, partialTicks);
		this.m_7025_(ms,mouseX, mouseY);
	}

	/**
	 * The 16 by 16 image is drawn second, at offset 44, 44 from the origin fields, so it sits over
	 * the background drawn first.
	 */
	@Override
	protected void m_7286_(PoseStack ms,float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms,this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("multipart_machines_farming:textures/screens/upgrade5.png"));
		this.m_93133_(ms,this.f_97735_ + 44, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true for key 256 skips the superclass handler, and every other key falls through
	 * to it.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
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
	protected void m_7027_(PoseStack ms,int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms,Component.m_237115_("gui.multipart_machines_farming.farm_controller_gui.label_farm_controller"), 49, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At x offset 155, the 18-pixel button ends at 173, inside the 176 width. The 18 by 36
		// atlas with an 18-pixel vertical step holds two stacked 18 by 18 frames.
		this.imagebutton_help = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 3, 18, 18, 0, 0, 18, new ResourceLocation("multipart_machines_farming:textures/screens/atlas/imagebutton_help.png"), 18, 36, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiMainControllerFarmPlantButtonMessage(0, x, y, z));
			GuiMainControllerFarmPlantButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}
		);
		// The key never changes, so each m_7856_ call replaces the previous entry rather than
		// adding one.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
