/*
 * Runs crafter checks on a host started with two extra mod IDs. It looks up their items by
 * registry name and reuses CrafterTest's placement helper. One test checks a crop from the first
 * mod against its farm block. The other chains two crafters: four crops from the second mod make
 * garden items, which then make a farm block.
 */
package net.lanriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanriro.init.MmFarmingModItems;
import standin.Host;

class CrafterWithOtherModsTest {
	private final Host host = Host.start("farmersdelight", "pamhc2crops");

	private static Item item(String id) {
		// Looks the item up in the Forge item registry by its namespaced ID.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	@Test
	void aFarmersDelightCropMakesItsFarmBlock() {
		IItemHandler cabbage = CrafterTest.crafter(host, new BlockPos(0, 64, 0), item("farmersdelight:cabbage"), 16, Blocks.f_50705_, 16, Blocks.f_49999_, 8,
				MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		// Forty-seven of this crop still craft nothing, so a count above 16 alone does not make a
		// match.
		IItemHandler onion = CrafterTest.crafter(host, new BlockPos(2, 64, 0), item("farmersdelight:onion"), 47, Blocks.f_50705_, 16, Blocks.f_49999_, 8,
				MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		host.tick(20);
		assertSame(MmFarmingModItems.STR_FARM_FD_CABBAGE.get(), cabbage.getStackInSlot(4).m_41720_());
		// All 16 cabbage went into one craft, leaving slot 0 empty.
		assertTrue(cabbage.getStackInSlot(0).m_41619_());
		assertTrue(onion.getStackInSlot(4).m_41619_());
	}

	@Test
	void harvestCraftCropsMakeGardenItemsAndTheGardenItemsAFarmBlock() {
		BlockPos pos = new BlockPos(0, 64, 10);
		IItemHandler crafter = CrafterTest.crafter(host, pos, item("pamhc2crops:cassavaitem"), 4, item("pamhc2crops:sisalitem"), 4,
				item("pamhc2crops:wolfberryitem"), 4, item("pamhc2crops:nopalesitem"), 4);
		host.tick(20);
		assertSame(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get(), crafter.getStackInSlot(4).m_41720_());
		// Four each of four crops give 16 garden items, exactly the 16 plants the next crafter
		// uses.
		assertEquals(16, crafter.getStackInSlot(4).m_41613_());

		IItemHandler farm = CrafterTest.crafter(host, new BlockPos(2, 64, 10), MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get(), 16, Blocks.f_50705_, 16,
				Blocks.f_49999_, 8, MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		host.tick(20);
		assertSame(MmFarmingModItems.STR_FARM_PHC_ARID.get(), farm.getStackInSlot(4).m_41720_());
	}
}
