/*
 * Opens screens by using blocks through Host and reads what they record. render(x, y) gives the
 * drawn lines and tooltips for a mouse at (x, y), press(n) presses the n-th button the screen
 * added, and put(n, stack) returns what slot n refused.
 */
package net.lanriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.lanriro.client.gui.GuiHelpControllerFarmPlantScreen;
import net.lanriro.client.gui.GuiHelpControllerFarmTreeScreen;
import net.lanriro.client.gui.GuiHelpCrafterFarmPlantScreen;
import net.lanriro.client.gui.GuiHelpCrafterFarmTreeScreen;
import net.lanriro.client.gui.GuiMainControllerFarmPHCScreen;
import net.lanriro.client.gui.GuiMainControllerFarmPlantScreen;
import net.lanriro.client.gui.GuiMainCrafterFarmScreen;
import net.lanriro.init.MmFarmingModItems;
import standin.Host;

class ScreenTest {
	private final Host host = Host.start();

	/** What the open screen draws in slot n, as the player sees it. */
	static String slot(Host host, int n) {
		// Keeps the text after the last ": " of the line "slot n at X Y: stack", such as "empty".
		// The " at " in the prefix keeps slot 1 from matching slot 10, and a slot that is not
		// drawn throws.
		return host.render(-1, -1).drawn().stream().filter(line -> line.startsWith("slot " + n + " at ")).findFirst().orElseThrow()
				.replaceFirst(".*: ", "");
	}

	/**
	 * Only picture lines count: buttons are recorded as "button ..." lines and never match.
	 */
	static List<String> pictures(Host host, String name) {
		return host.render(-1, -1).drawn().stream().filter(line -> line.startsWith("picture ") && line.contains(name)).toList();
	}

	@Test
	void aControllersScreenDrawsTheEnergyBarStageAndItsTooltip() {
		host.place(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), new BlockPos(0, 64, 0), Direction.NORTH);
		BlockPos controller = new BlockPos(0, 64, -1);
		host.use(controller);
		assertSame(GuiMainControllerFarmPlantScreen.class, host.screen().getClass());
		assertTrue(host.render(-1, -1).drawn().stream().anyMatch(line -> line.startsWith("text \"Farm Controller\" at ")));
		// With no energy the bar is frame 0. The mapping keeps what follows the second '/' up to
		// the next space, which the expected list shows is the file name.
		assertEquals(List.of("picture_bar_energy_0.png"), pictures(host, "picture_bar_energy_").stream().map(line -> line.split("/")[2].split(" ")[0]).toList());

		// The controller takes all 100000. A quarter of 400000 is drawn as frame 4, and a full bar
		// further down as frame 16.
		assertEquals(100000, host.energy(controller, 100000));
		List<String> bar = pictures(host, "picture_bar_energy_");
		assertEquals(1, bar.size());
		assertTrue(bar.get(0).contains("picture_bar_energy_4.png"), bar.get(0));
		// The bar's X and Y follow " at ". A mouse 8 right and 10 down of that point is over the
		// bar; 20 to its left is not.
		String[] at = bar.get(0).replaceFirst(".* at ", "").split(" ");
		int barX = Integer.parseInt(at[0]), barY = Integer.parseInt(at[1]);
		assertEquals(List.of("100000 / 400000 FE"), host.render(barX + 8, barY + 10).tooltips());
		assertEquals(List.of(), host.render(barX - 20, barY + 10).tooltips());

		// Offered 500000, it takes only the 300000 of room left below 400000.
		assertEquals(300000, host.energy(controller, 500000));
		assertTrue(pictures(host, "picture_bar_energy_").get(0).contains("picture_bar_energy_16.png"));
	}

	@Test
	void aControllersScreenClosesWhenItsFarmIsTakenDown() {
		host.place(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), new BlockPos(0, 64, 0), Direction.NORTH);
		host.use(new BlockPos(0, 64, -1));
		host.tick(1);
		assertSame(GuiMainControllerFarmPlantScreen.class, host.screen().getClass());
		host.breakBlock(new BlockPos(1, 64, 1));
		// The close shows only after a tick that follows the break.
		host.tick(1);
		assertThrows(IllegalStateException.class, host::screen);
	}

	@Test
	void theCrafterCraftsWhatIsPutInItsScreen() {
		BlockPos crafter = new BlockPos(20, 64, 0);
		host.place(MmFarmingModItems.BLOCK_CRAFTER_FARM.get(), crafter, Direction.NORTH);
		host.use(crafter);
		assertSame(GuiMainCrafterFarmScreen.class, host.screen().getClass());
		assertTrue(host.put(0, new ItemStack(Items.f_42405_, 16)).m_41619_());
		assertTrue(host.put(1, new ItemStack(Blocks.f_50705_, 16)).m_41619_());
		assertTrue(host.put(2, new ItemStack(Blocks.f_49999_, 8)).m_41619_());
		assertTrue(host.put(3, new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4)).m_41619_());
		// Slot 4 refuses even a single item, so the count 1 comes back.
		assertEquals(1, host.put(4, new ItemStack(Blocks.f_49999_, 1)).m_41613_());
		// In 20 ticks all 16 items of slot 0 are used, and slot 4 gets one wheat farm.
		host.tick(20);
		assertEquals("1 mm_farming:str_farm_plant_wheat", slot(host, 4));
		assertEquals("empty", slot(host, 0));
		host.close();
		// The farm stays in the crafter's own inventory after the screen closes.
		assertSame(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), host.inventory(crafter).getStackInSlot(4).m_41720_());
	}

	@Test
	void theHelpButtonOpensTheHelpPageAndTheTabsSwitchPages() {
		host.place(MmFarmingModItems.STR_FARM_TREE_OAK.get(), new BlockPos(40, 64, 0), Direction.NORTH);
		host.use(new BlockPos(40, 64, -1));
		// Button 0, the first one added, opens the tree controller's help page; pressed there, it
		// switches to the plant help page.
		host.press(0);
		assertSame(GuiHelpControllerFarmTreeScreen.class, host.screen().getClass());
		assertEquals("1 mm_farming:str_farm_tree_acacia", slot(host, 0));
		assertEquals("1 minecraft:warped_fungus", slot(host, 64));
		host.press(0);
		assertSame(GuiHelpControllerFarmPlantScreen.class, host.screen().getClass());
		assertEquals("1 mm_farming:str_farm_plant_wheat", slot(host, 30));
		assertEquals("1 minecraft:wheat_seeds", slot(host, 32));
		host.close();

		host.place(MmFarmingModItems.BLOCK_CRAFTER_FARM.get(), new BlockPos(60, 64, 0), Direction.NORTH);
		host.use(new BlockPos(60, 64, 0));
		// On the crafter, button 0 opens plant help, then tree help.
		host.press(0);
		assertSame(GuiHelpCrafterFarmPlantScreen.class, host.screen().getClass());
		assertEquals("16 minecraft:beetroot", slot(host, 0));
		assertEquals("1 mm_farming:str_farm_plant_wheat", slot(host, 54));
		host.press(0);
		assertSame(GuiHelpCrafterFarmTreeScreen.class, host.screen().getClass());
		assertEquals("32 minecraft:oak_sapling", slot(host, 0));
		assertEquals("1 mm_farming:str_farm_tree_chorus", slot(host, 59));
		// Help slots refuse items, so the one item comes back.
		assertEquals(1, host.put(1, new ItemStack(Items.f_42405_, 1)).m_41613_());
	}

	@Test
	void withoutTheOtherModsTheirPagesStayClosed() {
		host.place(MmFarmingModItems.BLOCK_CRAFTER_FARM.get(), new BlockPos(80, 64, 0), Direction.NORTH);
		host.use(new BlockPos(80, 64, 0));
		host.press(0);
		// Without the other mods two close pictures are drawn, and buttons 1 and 2 leave the plant
		// page open.
		assertEquals(2, pictures(host, "button_close.png").size());
		host.press(1);
		host.press(2);
		assertSame(GuiHelpCrafterFarmPlantScreen.class, host.screen().getClass());

		host.place(MmFarmingModItems.STR_FARM_PHC_ARID.get(), new BlockPos(100, 64, 0), Direction.NORTH);
		host.use(new BlockPos(100, 64, -1));
		// Button 0 on the pamhc controller opens no help page.
		host.press(0);
		assertSame(GuiMainControllerFarmPHCScreen.class, host.screen().getClass());
	}
}
