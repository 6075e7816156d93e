/*
 * Client help screen tied to a GuiHelpControllerFarmFDMenu, from which it copies the world, block
 * coordinates and player. m_7286_ draws the main texture, then a larger custom texture that
 * overlaps the button row, then a close.png image only when ProcPictureClosePHCProcedure returns
 * true. m_7027_ draws two stacked translated labels. m_7856_ creates three tab buttons, puts them
 * in the guistate map shared with the menu class, and sends each click to the server as a
 * GuiHelpControllerFarmFDButtonMessage while also handling it on the client.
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
import net.lanriro.network.GuiHelpControllerFarmFDButtonMessage;
import net.lanriro.procedures.ProcPictureClosePHCProcedure;
import net.lanriro.world.inventory.GuiHelpControllerFarmFDMenu;

public class GuiHelpFarmController3Screen extends AbstractContainerScreen<GuiHelpControllerFarmFDMenu> {
	/**
	 * Static map owned by the menu class, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpControllerFarmFDMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_1;
	ImageButton imagebutton_tab_2;
	ImageButton imagebutton_tab_4;

	public GuiHelpFarmController3Screen(GuiHelpControllerFarmFDMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this size for both drawing and texture dimensions, so the main image is
		// drawn 1:1 at 347 by 166.
		this.f_97726_ = 347;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mm_farming:textures/screens/gui_help_farm_controller_3.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ precedes the superclass pass and m_7025_ follows it, which fixes their layering.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture); 
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/custom_help_farm_controller_3.png")); 
		// The 348 by 187 image at offsets -1 and -21 covers the main image plus a 21-pixel strip
		// above it, where the buttons sit at -19.
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ - 21, 0, 0, 348, 187, 348, 187);
		// There is a single conditional image; it spans x offsets 159 to 182, around
		// imagebutton_tab_4 at 161 to 180.
		if (ProcPictureClosePHCProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/close.png")); 
			this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops key 256 from reaching super.m_7933_.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_farming.gui_help_farm_controller_3.label_farm_controller"), 93, 6, -12829636);
		// Second label at y 16, 10 pixels below the first at the same x.
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_farming.gui_help_farm_controller_3.label_farmers_delight"), 93, 16, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons sit at offsets 86, 111 and 161. The step from 111 to 161 is 50, twice the usual
		// 25, which leaves the slot at 136 empty.
		this.imagebutton_tab_1 = new ImageButton(this.f_97735_ + 86, this.f_97736_ - 19, 20, 20, 0, 0, 20, new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_tab_1.png"), 20, 40, e -> {
			// The sent index is the button's order: tab_1 is 0, tab_2 is 1 and tab_4 is 2. The
			// client-side call receives the same values.
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpControllerFarmFDButtonMessage(0, x, y, z));
			GuiHelpControllerFarmFDButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Put after construction; a later m_7856_ call overwrites this entry with the new button.
		guistate.put("button:imagebutton_tab_1", imagebutton_tab_1);
		this.m_142416_(imagebutton_tab_1);
		this.imagebutton_tab_2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 19, 20, 20, 0, 0, 20, new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_tab_2.png"), 20, 40, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpControllerFarmFDButtonMessage(1, x, y, z));
			GuiHelpControllerFarmFDButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_2", imagebutton_tab_2);
		this.m_142416_(imagebutton_tab_2);
		this.imagebutton_tab_4 = new ImageButton(this.f_97735_ + 161, this.f_97736_ - 19, 20, 20, 0, 0, 20, new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_tab_4.png"), 20, 40, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpControllerFarmFDButtonMessage(2, x, y, z));
			GuiHelpControllerFarmFDButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_tab_4", imagebutton_tab_4);
		this.m_142416_(imagebutton_tab_4);
	}
}
