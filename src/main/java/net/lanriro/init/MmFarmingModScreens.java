/*
 * Pairs each of the fourteen menu types from MmFarmingModMenus with the constructor of a screen
 * class, once, during client setup. Every menu field there appears here exactly once. A menu type
 * added there without a matching line here gets no screen paired on the client.
 */
package net.lanriro.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.lanriro.client.gui.GuiHelpControllerFarmFDScreen;
import net.lanriro.client.gui.GuiHelpControllerFarmPHC1Screen;
import net.lanriro.client.gui.GuiHelpControllerFarmPHC2Screen;
import net.lanriro.client.gui.GuiHelpControllerFarmPlantScreen;
import net.lanriro.client.gui.GuiHelpControllerFarmTreeScreen;
import net.lanriro.client.gui.GuiHelpCrafterFarmFDScreen;
import net.lanriro.client.gui.GuiHelpCrafterFarmPHCScreen;
import net.lanriro.client.gui.GuiHelpCrafterFarmPlantScreen;
import net.lanriro.client.gui.GuiHelpCrafterFarmTreeScreen;
import net.lanriro.client.gui.GuiMainControllerFarmFDScreen;
import net.lanriro.client.gui.GuiMainControllerFarmPHCScreen;
import net.lanriro.client.gui.GuiMainControllerFarmPlantScreen;
import net.lanriro.client.gui.GuiMainControllerFarmTreeScreen;
import net.lanriro.client.gui.GuiMainCrafterFarmScreen;

/**
 * Subscribed only on the client dist and on the mod event bus. A dedicated server never loads this
 * class or the screen classes it imports. FMLClientSetupEvent is posted on the mod bus.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmFarmingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods. The pairings are queued with
		// enqueueWork so they run on the main thread afterwards, not on a worker thread.
		event.enqueueWork(() -> {
			// get() succeeds here because setup events follow registration, so each RegistryObject
			// already holds its MenuType; calling it earlier would throw.
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_CONTROLLER_FARM_FD.get(), GuiMainControllerFarmFDScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_CONTROLLER_FARM_PHC.get(), GuiMainControllerFarmPHCScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_CONTROLLER_FARM_PLANT.get(), GuiMainControllerFarmPlantScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_CONTROLLER_FARM_TREE.get(), GuiMainControllerFarmTreeScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_MAIN_CRAFTER_FARM.get(), GuiMainCrafterFarmScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_PLANT.get(), GuiHelpControllerFarmPlantScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_TREE.get(), GuiHelpControllerFarmTreeScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_FD.get(), GuiHelpControllerFarmFDScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_PHC_1.get(), GuiHelpControllerFarmPHC1Screen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_PHC_2.get(), GuiHelpControllerFarmPHC2Screen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_PLANT.get(), GuiHelpCrafterFarmPlantScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_TREE.get(), GuiHelpCrafterFarmTreeScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_FD.get(), GuiHelpCrafterFarmFDScreen::new);
			MenuScreens.m_96206_(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_PHC.get(), GuiHelpCrafterFarmPHCScreen::new);
		});
	}
}
