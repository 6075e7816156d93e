/*
 * Pairs each of the mod's seven menu types with the constructor of the screen class that displays
 * it, once, during client setup. The subscriber listens on the mod event bus and only on the
 * physical client, so a dedicated server never loads these screen classes.
 */
package net.lanriro.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.lanriro.client.gui.FarmControllerGuiScreen;
import net.lanriro.client.gui.FarmControllerHelpScreen;
import net.lanriro.client.gui.FarmCrafterGuiScreen;
import net.lanriro.client.gui.FarmCrafterHelp2Screen;
import net.lanriro.client.gui.FarmCrafterHelpScreen;
import net.lanriro.client.gui.TreeFarmControllerGuiScreen;
import net.lanriro.client.gui.TreeFarmControllerHelpScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanriRoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread, after the parallel setup stage; each
		// menu type is read through get() inside the deferred task rather than when the class
		// loads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CONTROLLER_GUI.get(), FarmControllerGuiScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.TREE_FARM_CONTROLLER_GUI.get(), TreeFarmControllerGuiScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CRAFTER_GUI.get(), FarmCrafterGuiScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CRAFTER_HELP.get(), FarmCrafterHelpScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.TREE_FARM_CONTROLLER_HELP.get(), TreeFarmControllerHelpScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CONTROLLER_HELP.get(), FarmControllerHelpScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CRAFTER_HELP_2.get(), FarmCrafterHelp2Screen::new);
		});
	}
}
