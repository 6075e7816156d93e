/*
 * Defines a client-side container screen for the help page about a tree crafter farm. Its layout
 * matches the plant help page: a 418 by 187 background that starts 21 pixels above the panel, and
 * close pictures that depend on procedures over the third and fourth tab spots. It leaves out tab
 * 2 and instead offers tabs 1, 3 and 4. Clicks go to the server as
 * GuiHelpCrafterFarmTreeButtonMessage and are also handled on the client straight away, using the
 * block coordinates taken from the menu.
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
import net.lanriro.network.GuiHelpCrafterFarmTreeButtonMessage;
import net.lanriro.procedures.ProcPictureCloseFDProcedure;
import net.lanriro.procedures.ProcPictureClosePHCProcedure;
import net.lanriro.world.inventory.GuiHelpCrafterFarmTreeMenu;

public class GuiHelpCrafterFarmTreeScreen extends AbstractContainerScreen<GuiHelpCrafterFarmTreeMenu> {
	/**
	 * This static map is shared with GuiHelpCrafterFarmTreeMenu and with every open instance of
	 * this screen. Later calls to m_7856_ overwrite the button entries.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpCrafterFarmTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_1;
	ImageButton imagebutton_tab_3;
	ImageButton imagebutton_tab_4;

	public GuiHelpCrafterFarmTreeScreen(GuiHelpCrafterFarmTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size fields become 419 by 166. The extra 21 pixels of background above f_97736_ lie
		// outside this height.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn from f_97736_ - 21 so that the tab row at f_97736_ - 20 falls on
		// its top strip.
		guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/screen_help_crafter_farm_tree.png"),
				this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);
		// These offsets, 171 and 196, are the same as imagebutton_tab_3 and imagebutton_tab_4 in
		// m_7856_, so each close picture covers exactly one tab rectangle of 24 by 20.
		if (ProcPictureCloseFDProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/button_close.png"),
					this.f_97735_ + 171, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureClosePHCProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("mm_farming:textures/screens/button_close.png"),
					this.f_97735_ + 196, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on f_91074_ and true is returned without
		// calling super. Every other key goes to the superclass.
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
		// Shows a translated title at 129,6. The tree page uses its own translation key.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mm_farming.gui_help_crafter_farm_tree.label_farm_crafter"), 129, 6, -12829636,
				false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Tab 1 sits at x offset 121, which is 25 pixels left of where tab 2 sits on the plant
		// page. The 24 by 40 atlas with a yDiff of 20 stacks the two 20-pixel button frames.
		imagebutton_tab_1 = new ImageButton(this.f_97735_ + 121, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_tab_1.png"), 24, 40, e -> {
					// On this screen index 0 is sent for imagebutton_tab_1, but on the plant
					// screen index 0 means tab 2. Each message class must therefore read the index
					// according to its own screen.
					MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterFarmTreeButtonMessage(0, x, y, z));
					GuiHelpCrafterFarmTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_tab_1", imagebutton_tab_1);
		this.m_142416_(imagebutton_tab_1);
		imagebutton_tab_3 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_tab_3.png"), 24, 40, e -> {
					// Index 1 is imagebutton_tab_3. The handler is sent to the server first and
					// then run on the client with the same arguments.
					MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterFarmTreeButtonMessage(1, x, y, z));
					GuiHelpCrafterFarmTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tab_3", imagebutton_tab_3);
		this.m_142416_(imagebutton_tab_3);
		imagebutton_tab_4 = new ImageButton(this.f_97735_ + 196, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_farming:textures/screens/atlas/imagebutton_tab_4.png"), 24, 40, e -> {
					// Index 2 is imagebutton_tab_4.
					MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterFarmTreeButtonMessage(2, x, y, z));
					GuiHelpCrafterFarmTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_tab_4", imagebutton_tab_4);
		this.m_142416_(imagebutton_tab_4);
	}
}
