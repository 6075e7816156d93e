/*
 * Draws the container screen for the tree farm controller block and adds its help button. The menu
 * supplies the world and block position. Each frame, the background texture is drawn, then an
 * overlay, then whichever energy bar images the seventeen bar procedures allow for that position.
 * Pressing the help button sends a message for the block position to the server and also runs the
 * same button action on the client. The button is stored in a static map that this screen shares
 * with its menu class.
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
import net.lanriro.network.GuiMainControllerFarmTreeButtonMessage;
import net.lanriro.procedures.ProcPictureBarEnergy0Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy10Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy11Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy12Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy13Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy14Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy15Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy16Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy1Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy2Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy3Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy4Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy5Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy6Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy7Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy8Procedure;
import net.lanriro.procedures.ProcPictureBarEnergy9Procedure;
import net.lanriro.world.inventory.GuiMainControllerFarmTreeMenu;

public class GuiMainTreeFarmControllerScreen extends AbstractContainerScreen<GuiMainControllerFarmTreeMenu> {
	/**
	 * A single static map taken from the menu class, so every instance of this screen writes into
	 * the same map, and each init replaces the stored button entry.
	 */
	private final static HashMap<String, Object> guistate = GuiMainControllerFarmTreeMenu.guistate;
	private final Level world;
	/**
	 * The block position the menu was opened for. The bar procedures read it every frame, and the
	 * button message carries it to the server.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_help;

	public GuiMainTreeFarmControllerScreen(GuiMainControllerFarmTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These width and height values are reused by the background draw as both the drawn region
		// and the texture size, so changing them resizes the background image too.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mm_farming:textures/screens/gui_main_tree_farm_controller.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop goes first, then the container content drawn by the superclass, then
		// tooltips last so they sit on top of slots and images.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on before any texture is drawn.
		// It is switched off again once the last bar has been drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/custom_main_tree_farm_controller.png"));
		// The overlay is placed one pixel left of the background origin and is one pixel wider
		// than the screen width field, so it covers the whole background.
		this.m_93133_(ms, this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 178, 166, 178, 166);
		// Each bar procedure is checked in order from 0 to 16, and every one that returns true
		// draws its 18x36 image at the same offset (7, 25). If more than one is true, the later
		// image is drawn over the earlier ones. For example, if procedures 3 and 4 both pass,
		// bar_4 is drawn last.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_0.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_1.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_2.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_3.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_4.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_5.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_6.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_7.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_8.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_9.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_10.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_11.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_12.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_13.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_14.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_15.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy16Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_farming:textures/screens/bar_16.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling a method on the client's player and returning
		// true, so the superclass never sees it. Every other key falls through to the default
		// handling.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is a translation key drawn at (8, 6) relative to the screen origin, in the
		// fixed colour value given.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_farming.gui_main_tree_farm_controller.label_tree_farm_controller"), 8, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 22x22 pixels at offset (152, 3). Its 22x44 image holds two 22-pixel-high
		// states stacked vertically, and the 22 passed before the texture is the vertical step
		// between them.
		imagebutton_help = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 3, 22, 22, 0, 0, 22,
				new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_help.png"), 22, 44, e -> {
					// Button id 0 and the block position go to the server in a packet. The same
					// handler is then called directly on the client with identical arguments, so
					// the action runs on both sides.
					MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiMainControllerFarmTreeButtonMessage(0, x, y, z));
					GuiMainControllerFarmTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored in the shared map under a fixed key before it is registered with
		// the screen.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
