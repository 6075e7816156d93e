/*
 * Tests the farm crafter through a Host. Each test places crafters, inserts inputs into slots 0 to
 * 3, runs ticks, and then checks output slot 4 and what the inputs kept. The tests fix which input
 * sets make which farm block. They also check that wrong or short inputs craft nothing and consume
 * nothing, and that output stacks only onto the same farm block. JUnit makes a new instance per
 * test, so each test starts a fresh host and a zeroed counter.
 */
package net.lanriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.IItemHandler;
import net.lanriro.init.MmFarmingModItems;
import standin.Host;

class CrafterTest {
	private final Host host = Host.start();
	/**
	 * The count of crafters placed so far in this test, used to give each new crafter its own
	 * position.
	 */
	private int crafters;

	/** A crafter the player placed, with the four inputs put in as a hopper would. */
	static IItemHandler crafter(Host host, BlockPos pos, ItemLike plant, int plants, ItemLike items, int itemCount, ItemLike lifetime, int lifetimeCount,
			ItemLike fertilizer, int fertilizerCount) {
		host.place(MmFarmingModItems.BLOCK_CRAFTER_FARM.get(), pos, Direction.NORTH);
		// Inputs go into fixed slots by role: 0 plant, 1 items, 2 lifetime, 3 fertilizer.
		host.insert(pos, 0, new ItemStack(plant, plants));
		host.insert(pos, 1, new ItemStack(items, itemCount));
		host.insert(pos, 2, new ItemStack(lifetime, lifetimeCount));
		host.insert(pos, 3, new ItemStack(fertilizer, fertilizerCount));
		return host.inventory(pos);
	}

	private IItemHandler crafter(ItemLike plant, int plants, ItemLike items, int itemCount, ItemLike lifetime, int lifetimeCount, ItemLike fertilizer,
			int fertilizerCount) {
		// Crafters land at x 0, 2, 4 and so on. A test can recover the last position as crafters *
		// 2 - 2.
		return crafter(host, new BlockPos(crafters++ * 2, 64, 0), plant, plants, items, itemCount, lifetime, lifetimeCount, fertilizer, fertilizerCount);
	}

	@Test
	void wheatPlanksLogsAndFertilizerBecomeAWheatFarmBlock() {
		IItemHandler crafter = crafter(Items.f_42405_, 20, Blocks.f_50705_, 16, Blocks.f_49999_, 8, MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		host.tick(20);
		assertSame(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), crafter.getStackInSlot(4).m_41720_());
		assertEquals(1, crafter.getStackInSlot(4).m_41613_());
		// Twenty plants in and 4 left over means one craft took 16 plants, along with all 16, 8
		// and 4 of slots 1 to 3.
		assertEquals(4, crafter.getStackInSlot(0).m_41613_());
		for (int slot = 1; slot <= 3; slot++)
			assertTrue(crafter.getStackInSlot(slot).m_41619_());
	}

	@Test
	void netherAndEnderRecipesWantTheirOwnBlocksAndFertilizer() {
		IItemHandler netherWart = crafter(Items.f_42588_, 16, Blocks.f_50197_, 16, Blocks.f_50735_, 8, MmFarmingModItems.ITEM_FERTILIZER_NETHER.get(), 4);
		IItemHandler chorus = crafter(Blocks.f_50491_, 16, Blocks.f_50443_, 16, Blocks.f_50080_, 16, MmFarmingModItems.ITEM_FERTILIZER_ENDER.get(), 4);
		// Uses the same plant as the first crafter but with the inputs from the first test, and it
		// must craft nothing.
		IItemHandler netherWartOverworld = crafter(Items.f_42588_, 16, Blocks.f_50705_, 16, Blocks.f_49999_, 8, MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		host.tick(20);
		assertSame(MmFarmingModItems.STR_FARM_PLANT_NETHER_WART.get(), netherWart.getStackInSlot(4).m_41720_());
		assertSame(MmFarmingModItems.STR_FARM_TREE_CHORUS.get(), chorus.getStackInSlot(4).m_41720_());
		assertTrue(netherWartOverworld.getStackInSlot(4).m_41619_());
	}

	@Test
	void wrongOrTooFewItemsCraftNothing() {
		// Fifteen plants is one short of the 16 a craft takes.
		IItemHandler tooFew = crafter(Items.f_42405_, 15, Blocks.f_50705_, 16, Blocks.f_49999_, 8, MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		IItemHandler wrongLog = crafter(Items.f_42405_, 16, Blocks.f_50705_, 16, Blocks.f_50000_, 8, MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		IItemHandler treeCounts = crafter(Blocks.f_50746_, 32, Blocks.f_50705_, 16, Blocks.f_49999_, 8, MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		IItemHandler unknownPlant = crafter(Items.f_42410_, 64, Blocks.f_50705_, 16, Blocks.f_49999_, 16, MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		host.tick(20);
		// Slot 1 still holds all 16 in each failing crafter, which shows that a failed match
		// consumes nothing.
		for (IItemHandler crafter : new IItemHandler[] { tooFew, wrongLog, treeCounts, unknownPlant }) {
			assertTrue(crafter.getStackInSlot(4).m_41619_());
			assertEquals(16, crafter.getStackInSlot(1).m_41613_());
		}
	}

	@Test
	void theOutputStacksOntoTheSameFarmBlockOnly() {
		// Every input is doubled from the first test, so 30 ticks give two crafts and a stack of
		// 2.
		IItemHandler crafter = crafter(Items.f_42405_, 32, Blocks.f_50705_, 32, Blocks.f_49999_, 16, MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 8);
		host.tick(30);
		assertSame(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), crafter.getStackInSlot(4).m_41720_());
		assertEquals(2, crafter.getStackInSlot(4).m_41613_());

		// With one crafter placed, this is x 0, the crafter just filled.
		BlockPos pos = new BlockPos(crafters * 2 - 2, 64, 0);
		// A different plant, with a full set of the other inputs, goes into a crafter whose slot 4
		// already holds a farm block. The stack stays at 2 and slot 0 keeps all 16.
		host.insert(pos, 0, new ItemStack(Items.f_42732_, 16));
		host.insert(pos, 1, new ItemStack(Blocks.f_50705_, 16));
		host.insert(pos, 2, new ItemStack(Blocks.f_49999_, 8));
		host.insert(pos, 3, new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4));
		host.tick(30);
		assertEquals(2, crafter.getStackInSlot(4).m_41613_());
		assertEquals(16, crafter.getStackInSlot(0).m_41613_());
	}

	@Test
	void aHarvestCraftGardenMakesNoFarmWithoutHarvestCraft() {
		// The host here starts with no extra mod IDs, so this garden item makes nothing and slot 0
		// keeps its 16.
		IItemHandler crafter = crafter(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get(), 16, Blocks.f_50705_, 16, Blocks.f_49999_, 8,
				MmFarmingModItems.ITEM_FERTILIZER_WORLD.get(), 4);
		host.tick(20);
		assertTrue(crafter.getStackInSlot(4).m_41619_());
		assertEquals(16, crafter.getStackInSlot(0).m_41613_());
	}
}
