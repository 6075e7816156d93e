/*
 * Tears down a 3x3x2 farm multiblock when one of its parts is broken. Forge calls onBlockBreak for
 * block break events with the broken position, and other code can call the public execute with
 * just a world and coordinates. The private execute first checks that the broken block is the
 * controller, the structure block or tagged multipart_machines_farming:farm_tag. It then probes
 * the 3x3 blocks in the layer above and in the same layer for a farm_tag block to use as the
 * structure's centre. When one is found, all 18 positions of the box around that centre are
 * replaced and one item of the centre block is dropped at the broken position.
 */
package net.lanriro.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanriro.init.MmFarmingModBlocks;

@Mod.EventBusSubscriber
public class FarmStructureBreakProcProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates are passed as doubles. The gate below reads the state at the broken
		// position itself, so it relies on that position still holding the broken block when the
		// event is posted.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Forwards null as the event, so callers without an event get the same search and teardown
		// as a real break.
		execute(null, world, x, y, z);
	}

	/**
	 * event may be null, as the public overload shows.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {

		String mod = "";
		String tag = "";
		// Holds the centre block's state once a probe matches. The starting value is never
		// dropped, because the drop needs check to be true and every path that sets check also
		// sets block.
		BlockState block = Blocks.f_50016_.m_49966_();
		// X1..X3 and Z1..Z3 are the box's three columns along each axis, with X2 and Z2 the
		// centre. Y1 is always the broken block's layer, and Y2 is the other layer, either above
		// or below.
		double X1 = 0;
		double X2 = 0;
		double X3 = 0;
		double Y1 = 0;
		double Y2 = 0;
		double Z1 = 0;
		double Z2 = 0;
		double Z3 = 0;

		// Set only by one of the 18 probes below. Without a match nothing is changed, even when
		// the controller itself was broken.
		boolean check = false;
		// Gate: the broken block must be the controller, the structure block, or tagged farm_tag.
		// The tag name is lower-cased before the ResourceLocation is built from it.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PLANT.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("multipart_machines_farming:farm_tag".toLowerCase(java.util.Locale.ENGLISH))))) {
			// mod and tag are joined into the tag id that every probe below tests.
			mod = "multipart_machines_farming:";
			tag = "farm_tag";
			// Look for a tagged centre block one layer up; the structure then spans this layer and the one above
			if ("Y0".equals("Y0")) {
				// Each probe looks for the centre at offset (dx, +1, dz), with dx and dz in -1..1,
				// and places the box so that block sits in its middle column: X2 = x+dx and Z2 =
				// z+dz. Example: a tagged block at (x+1, y+1, z-1) gives X from x to x+2 and Z
				// from z-2 to z.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + 0;
					X2 = x + 1;
					X3 = x + 2;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + 0;
					Z2 = z + 1;
					Z3 = z + 2;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1));
				}
				// Probes do not stop at the first hit. Every later match overwrites the box and
				// block, so with several tagged neighbours the last one in this order wins, and
				// any hit in the same-layer scan beats one above.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + 0;
					X2 = x + 1;
					X3 = x + 2;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + -1;
					Z2 = z + 0;
					Z3 = z + 1;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z));
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + 0;
					X2 = x + 1;
					X3 = x + 2;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + -2;
					Z2 = z + -1;
					Z3 = z + 0;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1));
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -1;
					X2 = x + 0;
					X3 = x + 1;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + 0;
					Z2 = z + 1;
					Z3 = z + 2;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1));
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -1;
					X2 = x + 0;
					X3 = x + 1;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + -1;
					Z2 = z + 0;
					Z3 = z + 1;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x, y + 1, z));
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -1;
					X2 = x + 0;
					X3 = x + 1;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + -2;
					Z2 = z + -1;
					Z3 = z + 0;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -2;
					X2 = x + -1;
					X3 = x + 0;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + 0;
					Z2 = z + 1;
					Z3 = z + 2;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -2;
					X2 = x + -1;
					X3 = x + 0;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + -1;
					Z2 = z + 0;
					Z3 = z + 1;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -2;
					X2 = x + -1;
					X3 = x + 0;
					Y1 = y + 0;
					Y2 = y + 1;
					Z1 = z + -2;
					Z2 = z + -1;
					Z3 = z + 0;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1));
				}
			}
			// Look for a tagged centre block in this layer; the structure then spans this layer and the one below
			if ("Y1".equals("Y1")) {
				// Same nine offsets at dy = 0, where Y2 = y-1 puts the second layer below.
				// Example: a tagged block at (x-1, y, z+1) gives X from x-2 to x and Z from z to
				// z+2.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + 0;
					X2 = x + 1;
					X3 = x + 2;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + 0;
					Z2 = z + 1;
					Z3 = z + 2;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1));
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + 0;
					X2 = x + 1;
					X3 = x + 2;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + -1;
					Z2 = z + 0;
					Z3 = z + 1;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x + 1, y, z));
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + 0;
					X2 = x + 1;
					X3 = x + 2;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + -2;
					Z2 = z + -1;
					Z3 = z + 0;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1));
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -1;
					X2 = x + 0;
					X3 = x + 1;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + 0;
					Z2 = z + 1;
					Z3 = z + 2;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x, y, z + 1));
				}
				// When the broken block is itself tagged, this probe matches it and centres the
				// box on the broken position. Only the four probes after it can still override
				// that.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -1;
					X2 = x + 0;
					X3 = x + 1;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + -1;
					Z2 = z + 0;
					Z3 = z + 1;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x, y, z));
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -1;
					X2 = x + 0;
					X3 = x + 1;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + -2;
					Z2 = z + -1;
					Z3 = z + 0;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x, y, z - 1));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -2;
					X2 = x + -1;
					X3 = x + 0;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + 0;
					Z2 = z + 1;
					Z3 = z + 2;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -2;
					X2 = x + -1;
					X3 = x + 0;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + -1;
					Z2 = z + 0;
					Z3 = z + 1;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x - 1, y, z));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
					X1 = x + -2;
					X2 = x + -1;
					X3 = x + 0;
					Y1 = y + 0;
					Y2 = y + -1;
					Z1 = z + -2;
					Z2 = z + -1;
					Z3 = z + 0;
					check = true;
					block = world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1));
				}
			}
			// Clear the whole 3x3x2 structure and drop the centre block as an item
			if (check) {
				// Every box chosen above includes offset 0 on each axis, so the broken position is
				// always inside it and is replaced too. The Y1 layer is cleared first, then the Y2
				// layer, each with the Blocks.f_50016_ default state.
				world.m_7731_(BlockPos.m_274561_(X1, Y1, Z1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X1, Y1, Z2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X1, Y1, Z3), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X2, Y1, Z1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X2, Y1, Z2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X2, Y1, Z3), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X3, Y1, Z1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X3, Y1, Z2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X3, Y1, Z3), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X1, Y2, Z1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X1, Y2, Z2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X1, Y2, Z3), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X2, Y2, Z1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X2, Y2, Z2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X2, Y2, Z3), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X3, Y2, Z1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X3, Y2, Z2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(X3, Y2, Z3), Blocks.f_50016_.m_49966_(), 3);
				// Only a ServerLevel gets the drop. On any other LevelAccessor the blocks are
				// still cleared, but no item is spawned.
				if (world instanceof ServerLevel _level) {
					// The stack holds one item of the centre block's type. It is spawned at the
					// broken position, which may differ from the centre by up to one block on each
					// horizontal axis and one layer.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
