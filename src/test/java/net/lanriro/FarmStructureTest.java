/*
 * Places farm items through Host and checks the multiblock each one builds: a square three blocks
 * across, with the farm block one above the placed spot, the controller one block in the placing
 * direction and structure parts in every other cell, each part storing the centre's coordinates.
 * It also checks that a blocked placement builds nothing and drops the item, and that breaking any
 * part removes the farm and drops one item. JUnit makes a new instance per test, so each test has
 * its own Host.
 */
package net.lanriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.lanriro.block.FacingEntityBlock;
import net.lanriro.init.MmFarmingModBlocks;
import net.lanriro.init.MmFarmingModItems;
import standin.Host;

class FarmStructureTest {
	private final Host host = Host.start();

	private Block block(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void aPlantFarmRisesWithItsControllerInFrontAndEachPartKnowsTheCentre() {
		// Placed at (0,64,0) facing NORTH, the farm block is at (0,65,0) and the controller at
		// (0,64,-1), with parts filling the rest of x -1..1, y 64..65, z -1..1, the placed spot
		// included.
		host.place(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), new BlockPos(0, 64, 0), Direction.NORTH);
		for (int y = 64; y <= 65; y++)
			for (int z = -1; z <= 1; z++)
				for (int x = -1; x <= 1; x++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block expected = y == 65 && x == 0 && z == 0 ? MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get()
							: y == 64 && x == 0 && z == -1 ? MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PLANT.get() : MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get();
					BlockState state = host.level.m_8055_(pos);
					assertSame(expected, state.m_60734_(), pos.toString());
					// Every cell carries the placing direction, not only the controller.
					assertEquals(Direction.NORTH, state.m_61143_(FacingEntityBlock.FACING), pos.toString());
					BlockEntity part = host.level.m_7702_(pos);
					// Each part stores the centre (0,65,0), the controller and farm block
					// included.
					assertEquals(0, part.getPersistentData().m_128459_("mm_farming_x"));
					assertEquals(65, part.getPersistentData().m_128459_("mm_farming_y"));
					assertEquals(0, part.getPersistentData().m_128459_("mm_farming_z"));
				}
		assertSame(Blocks.f_50016_, block(0, 66, 0));
		assertSame(Blocks.f_50016_, block(0, 64, -2));
		// A farm built in full drops nothing.
		assertTrue(host.drops().isEmpty());
	}

	@Test
	void aTreeFarmRisesThreeHigh() {
		// EAST is +x, so a farm placed at (20,64,20) puts its controller at (21,64,20).
		host.place(MmFarmingModItems.STR_FARM_TREE_OAK.get(), new BlockPos(20, 64, 20), Direction.EAST);
		assertSame(MmFarmingModBlocks.STR_FARM_TREE_OAK.get(), block(20, 65, 20));
		assertSame(MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_TREE.get(), block(21, 64, 20));
		assertEquals(Direction.EAST, host.level.m_8055_(new BlockPos(21, 64, 20)).m_61143_(FacingEntityBlock.FACING));
		// y runs 64 and 66 in steps of 2, so a tree farm has three layers, one more than the plant
		// farm.
		for (int y = 64; y <= 66; y += 2)
			for (int x = 19; x <= 21; x++)
				assertSame(MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get(), block(x, y, 21));
		assertSame(Blocks.f_50016_, block(20, 67, 20));
	}

	@Test
	void withABlockInTheWayTheFarmBlockComesBack() {
		// The blocker at (41,65,40) lies inside both farms tried below, so neither is built.
		host.place(Blocks.f_49999_.m_5456_(), new BlockPos(41, 65, 40), Direction.NORTH);
		host.place(MmFarmingModItems.STR_FARM_TREE_OAK.get(), new BlockPos(40, 64, 40), Direction.NORTH);
		host.place(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), new BlockPos(40, 64, 41), Direction.NORTH);
		List<ItemStack> drops = host.drops();
		assertEquals(2, drops.size());
		assertSame(MmFarmingModItems.STR_FARM_TREE_OAK.get(), drops.get(0).m_41720_());
		assertSame(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), drops.get(1).m_41720_());
		// Nothing of either attempt is left, the placed spots included.
		for (int z = 39; z <= 42; z++)
			for (int x = 39; x <= 41; x++)
				for (int y = 64; y <= 66; y++)
					if (!(x == 41 && y == 65 && z == 40))
						assertSame(Blocks.f_50016_, block(x, y, z), x + " " + y + " " + z);
	}

	@Test
	void farmersDelightAndHarvestCraftFarmsGetTheirOwnControllers() {
		// SOUTH is +z and WEST is -x, so the controllers land at (60,64,1) and (69,64,0).
		host.place(MmFarmingModItems.STR_FARM_FD_CABBAGE.get(), new BlockPos(60, 64, 0), Direction.SOUTH);
		assertSame(MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_FD.get(), block(60, 64, 1));
		host.place(MmFarmingModItems.STR_FARM_PHC_ARID.get(), new BlockPos(70, 64, 0), Direction.WEST);
		assertSame(MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PHC.get(), block(69, 64, 0));
		assertEquals(Direction.WEST, host.level.m_8055_(new BlockPos(69, 64, 0)).m_61143_(FacingEntityBlock.FACING));
	}

	@Test
	void breakingAnyPartTakesTheFarmDownAndGivesTheFarmBlockBack() {
		host.place(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), new BlockPos(0, 64, 80), Direction.NORTH);
		// A bottom corner, neither the controller nor the centre.
		host.breakBlock(new BlockPos(1, 64, 81));
		for (int y = 64; y <= 65; y++)
			for (int z = 79; z <= 81; z++)
				for (int x = -1; x <= 1; x++)
					assertSame(Blocks.f_50016_, block(x, y, z));
		List<ItemStack> drops = host.drops();
		// One drop of count 1, not one per part.
		assertEquals(1, drops.size());
		assertSame(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());

		host.place(MmFarmingModItems.STR_FARM_PLANT_CARROT.get(), new BlockPos(0, 64, 90), Direction.NORTH);
		// Breaking the controller takes the farm down too.
		host.breakBlock(new BlockPos(0, 64, 89));
		assertSame(Blocks.f_50016_, block(0, 65, 90));
		// Holds only if drops() no longer lists the wheat farm item taken above.
		assertSame(MmFarmingModItems.STR_FARM_PLANT_CARROT.get(), host.drops().get(0).m_41720_());
	}

	@Test
	void takingDownAHarvestCraftFarmTakesOneItemOutOfSlot1OfItsController() {
		host.place(MmFarmingModItems.STR_FARM_PHC_FROST.get(), new BlockPos(0, 64, 100), Direction.NORTH);
		// The handler is taken while the controller stands and read after it is gone.
		IItemHandler controller = host.level.m_7702_(new BlockPos(0, 64, 99)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
		controller.insertItem(1, new ItemStack(Items.f_42405_, 5), false);
		controller.insertItem(2, new ItemStack(Items.f_42405_, 5), false);
		// A top corner; slot 1 goes from 5 to 4 while slot 2 keeps its 5.
		host.breakBlock(new BlockPos(-1, 65, 101));
		assertEquals(4, controller.getStackInSlot(1).m_41613_());
		assertEquals(5, controller.getStackInSlot(2).m_41613_());
		assertSame(Blocks.f_50016_, block(0, 64, 99));
	}
}
