/*
 * Client screen for a container menu at a world position that shows a background, an energy bar
 * built from 17 boolean-chosen images, a hover text for that bar, a translated title and one help
 * button. World, coordinates and player are copied from the menu in the constructor and passed to
 * every procedure and to the button's message. The bar images are picked again on each m_7286_
 * call, and the hover text on each m_88315_ call when the mouse is over the bar. The help button
 * sends index 0 to the server, runs the same handler locally, and is recorded in the static map it
 * shares with GuiMainControllerFarmPlantMenu.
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
import net.lanriro.network.GuiMainControllerFarmPlantButtonMessage;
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
import net.lanriro.procedures.ProcPictureControllerFarmBarEnergyProcedure;
import net.lanriro.world.inventory.GuiMainControllerFarmPlantMenu;

public class GuiMainControllerFarmPlantScreen extends AbstractContainerScreen<GuiMainControllerFarmPlantMenu> {
	/**
	 * One static map shared with the menu class, so the entry under "button:imagebutton_help"
	 * always refers to the button built by the latest m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = GuiMainControllerFarmPlantMenu.guistate;
	private final Level world;
	/**
	 * Coordinates read from the menu and handed unchanged to the energy procedures and the button
	 * message.
	 */
	private final int x, y, z;
	/**
	 * Player used only when the help handler runs on this side.
	 */
	private final Player entity;
	ImageButton imagebutton_help;

	/**
	 * Values are taken from the menu once; the screen never reads them from the menu again.
	 */
	public GuiMainControllerFarmPlantScreen(GuiMainControllerFarmPlantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	/**
	 * The hover text is drawn after m_280273_, super and m_280072_, so it ends up on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons on integers give a hover area of mouseX f_97735_+9..+23 and mouseY
		// f_97736_+26..+59, which falls inside the bar image drawn at offset 7,25 with size 18×36.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 60)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ProcPictureControllerFarmBarEnergyProcedure.execute(world, x, y, z))), mouseX, mouseY);
	}

	/**
	 * The background is 176×166 and drawn first. The 17 bar procedures are then tested from 0 to
	 * 16, and each true one draws its 18×36 image at the same offset 7,25, so several true results
	 * are drawn in that order, one after another. With no true result, only the background is
	 * visible there.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is set to full white and opaque, and default blending is enabled, so the
		// textures' transparent parts let earlier drawing show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/screen_main_controller_farm_plant.png"),
				this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Procedures are evaluated on every call with this screen's world and coordinates, so the
		// bar tracks the current state directly.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_0.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_1.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_2.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_3.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_4.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_5.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_6.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_7.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_8.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_9.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_10.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_11.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_12.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_13.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy14Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_14.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy15Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_15.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy16Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/picture_bar_energy_16.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		// Blending is disabled again so it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true without calling super, while
	 * any other key is left to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the translated title at 8,6 with colour -12829636 and false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mm_farming.gui_main_controller_farm_plant.label_farm_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * super.m_7856_() is called first, and the help button is then placed using f_97735_ and
	 * f_97736_ as they stand after that call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// With x offset 154 and width 19, the right edge falls at 173, within the 177 set in the
		// constructor. The 19×38 texture, stepped by 19, stacks two 19×19 frames.
		imagebutton_help = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 3, 19, 19, 0, 0, 19,
				new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_help.png"), 19, 38, e -> {
					// Sends index 0 and the coordinates to the server, then runs the same handler
					// locally with the menu's player, so the action happens on both sides.
					MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiMainControllerFarmPlantButtonMessage(0, x, y, z));
					GuiMainControllerFarmPlantButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The map receives the same button object that m_142416_ then adds to the screen.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
