/*
 * Starts Host with the mod ids farmersdelight and pamhc2crops and opens the help pages that stay
 * closed without them in ScreenTest, reusing its slot and pictures helpers.
 */
package net.lanriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.lanriro.client.gui.GuiHelpControllerFarmFDScreen;
import net.lanriro.client.gui.GuiHelpControllerFarmPHC1Screen;
import net.lanriro.client.gui.GuiHelpControllerFarmPHC2Screen;
import net.lanriro.client.gui.GuiHelpCrafterFarmFDScreen;
import net.lanriro.client.gui.GuiHelpCrafterFarmPHCScreen;
import net.lanriro.init.MmFarmingModItems;
import standin.Host;

class ScreenWithOtherModsTest {
	private final Host host = Host.start("farmersdelight", "pamhc2crops");

	@Test
	void theFarmersDelightAndHarvestCraftPagesOpenAndTheArrowsTurnThePage() {
		host.place(MmFarmingModItems.STR_FARM_PHC_ARID.get(), new BlockPos(0, 64, 0), Direction.NORTH);
		host.use(new BlockPos(0, 64, -1));
		host.press(0);
		// With both mods, button 0 on the pamhc controller opens help page 1, and no close
		// pictures are drawn.
		assertSame(GuiHelpControllerFarmPHC1Screen.class, host.screen().getClass());
		assertEquals(0, ScreenTest.pictures(host, "button_close.png").size());
		assertEquals("1 mm_farming:str_farm_phc_soggy", ScreenTest.slot(host, 57));
		assertEquals("1 pamhc2crops:cattailitem", ScreenTest.slot(host, 75));
		// Button 3 flips between pamhc help pages 1 and 2; button 2 on page 1 opens the
		// farmersdelight page.
		host.press(3);
		assertSame(GuiHelpControllerFarmPHC2Screen.class, host.screen().getClass());
		assertEquals("1 mm_farming:str_farm_phc_tropical", ScreenTest.slot(host, 0));
		assertEquals("1 pamhc2crops:canolaitem", ScreenTest.slot(host, 37));
		host.press(3);
		assertSame(GuiHelpControllerFarmPHC1Screen.class, host.screen().getClass());
		host.press(2);
		assertSame(GuiHelpControllerFarmFDScreen.class, host.screen().getClass());
		assertEquals("1 farmersdelight:cabbage", ScreenTest.slot(host, 1));
		host.close();

		host.place(MmFarmingModItems.BLOCK_CRAFTER_FARM.get(), new BlockPos(20, 64, 0), Direction.NORTH);
		host.use(new BlockPos(20, 64, 0));
		// On the crafter, button 0 opens plant help, button 1 the farmersdelight page, and button
		// 2 from there the pamhc2crops page.
		host.press(0);
		host.press(1);
		assertSame(GuiHelpCrafterFarmFDScreen.class, host.screen().getClass());
		assertEquals("48 farmersdelight:onion", ScreenTest.slot(host, 5));
		host.press(2);
		assertSame(GuiHelpCrafterFarmPHCScreen.class, host.screen().getClass());
		assertEquals("16 mm_farming:item_phc_garden_arid", ScreenTest.slot(host, 0));
		assertEquals("4 pamhc2crops:cassavaitem", ScreenTest.slot(host, 40));
	}
}
