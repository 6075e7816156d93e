/*
 * Turns a placed block that carries the mm_farming:tag_str_farm_tree block tag into a 3x3x3
 * multiblock. onBlockPlace forwards each placement's position to execute, which reads the block's
 * facing, removes the block and scans the volume made of its own layer and the two layers above.
 * If every cell is free, the volume is filled with BLOCK_STRUCTURE_BLOCK, the saved block goes to
 * the centre one layer up, and a BLOCK_CONTROLLER_FARM_TREE replaces the part beside the origin on
 * the facing side. On the server, every part with a block entity gets the centre coordinates in
 * its persistent data. If any cell is occupied, the removed block is dropped as an item instead.
 */
package net.lanriro.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanriro.init.MmFarmingModBlocks;

@Mod.EventBusSubscriber
public class ProcStrSetFarmTreeProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Fires for every block placed by an entity; the tag test inside execute filters out all
		// other blocks.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as a placement at the
	 * given coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// check stays 0 until a cell is tested, becomes 2 when a cell is free and 1 as soon as one
		// is blocked; a 1 stops all further work, so a final 2 means all 27 cells passed.
		double check = 0;
		double DT = 0;
		// DX and DZ run from -1 to 1 and DY from 0 to 2, so the offsets cover the origin's layer
		// and the two layers above it, centred on the origin column.
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		// block keeps the placed block's state so it can be put back at the structure centre;
		// controller is only filled in on success.
		BlockState block = Blocks.f_50016_.m_49966_();
		BlockState controller = Blocks.f_50016_.m_49966_();
		Direction direction = Direction.NORTH;
		// Only blocks in the mm_farming:tag_str_farm_tree tag start a build; any other block
		// returns without touching the world.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("mm_farming:tag_str_farm_tree".toLowerCase(Locale.ENGLISH))))) {
			// Resolves the facing: a 'facing' property wins, then either of two axis-valued
			// properties mapped to that axis's positive direction, and NORTH when none is present.
			direction = (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)));
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			// Clears the origin before scanning, so its own cell counts as free in pass 0; if the
			// scan fails the block is not put back, only dropped as an item.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// First pass (DT == 0) checks that the 3x3x3 area is free, second pass (DT == 1) builds the structure
			for (int index0 = 0; index0 < (int) (2); index0++) {
				// Each loop level rechecks check, so a failure in pass 0 skips the rest of that
				// pass and all of pass 1; the break below only leaves the innermost loop.
				if (check != 1) {
					// The offsets are reset at the start of each loop, so pass 1 walks the same 27
					// cells in the same order as pass 0.
					DY = 0;
					for (int index1 = 0; index1 < (int) (3); index1++) {
						if (check != 1) {
							DX = -1;
							for (int index2 = 0; index2 < (int) (3); index2++) {
								if (check != 1) {
									DZ = -1;
									for (int index3 = 0; index3 < (int) (3); index3++) {
										if (DT == 0) {
											// A cell passes if its block is Blocks.f_50016_ or
											// Blocks.f_50627_; any other block fails the whole
											// build.
											if (world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50016_) {
												check = 2;
											} else if (world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50627_) {
												check = 2;
											} else {
												{
													if (world instanceof ServerLevel _level) {
														// One item of the removed block is spawned at the
														// origin's corner coordinates, with a pickup delay
														// of 0 so it can be collected at once.
														ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
														entityToSpawn.m_32010_(0);
														_level.m_7967_(entityToSpawn);
													}
												}
												check = 1;
												break;
											}
										}
										// In pass 1 check is still 2, because only pass 0 changes
										// it and reaching pass 1 means pass 0 never set it to 1.
										if (DT == 1 && check == 2) {
											// The centre of the middle layer, offset (0,1,0),
											// receives the saved block and the 26 other cells
											// become structure blocks. Example: placed at
											// (10,64,10), the volume spans x 9..11, y 64..66, z
											// 9..11, and the saved block lands at (10,65,10).
											if (DX == 0 && DY == 1 && DZ == 0) {
												world.m_7731_(BlockPos.m_274561_(x, y + 1, z), block, 3);
											} else {
												world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_(), 3);
											}
											// These three writes store the centre position (x,
											// y+1, z) as doubles under mm_farming_x, mm_farming_y
											// and mm_farming_z, each followed by a block update
											// with flag 3; they run only on the server and only
											// where the new block has a block entity.
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128347_("mm_farming_x", (x));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128347_("mm_farming_y", (y + 1));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128347_("mm_farming_z", (z));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
											// Turns the new block toward direction through its
											// 'facing' property if that property allows the value,
											// otherwise through an 'axis' property set to the
											// direction's axis; blocks with neither keep their
											// default orientation.
											Direction _dir = direction;
											BlockPos _pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
											}
										}
										DZ = DZ + 1;
									}
								}
								DX = DX + 1;
							}
						}
						DY = DY + 1;
					}
				}
				DT = DT + 1;
			}
			// Only the four horizontal facings place a controller; a resolved UP or DOWN leaves
			// the structure without one.
			if (check == 2) {
				controller = MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_TREE.get().m_49966_();
				// The controller overwrites the bottom-layer structure block one step from the
				// origin toward the facing, here (x, y, z-1); it is then turned NORTH and given
				// the same centre coordinates as every other part.
				if (direction == Direction.NORTH) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), controller, 3);
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
					// The controller stores y+1 like the other parts, so all pieces share one
					// centre position.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_x", (x));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_y", (y + 1));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_z", (z));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
				} else if (direction == Direction.SOUTH) {
					// Same steps as the north branch, with the controller at (x, y, z+1) turned
					// SOUTH.
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), controller, 3);
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_x", (x));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_y", (y + 1));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_z", (z));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
				} else if (direction == Direction.WEST) {
					// Same steps as the north branch, with the controller at (x-1, y, z) turned
					// WEST.
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), controller, 3);
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_x", (x));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_y", (y + 1));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_z", (z));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
				} else if (direction == Direction.EAST) {
					// Same steps as the north branch, with the controller at (x+1, y, z) turned
					// EAST.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), controller, 3);
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_x", (x));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_y", (y + 1));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _state = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_farming_z", (z));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _state, _state, 3);
					}
				}
			}
		}
	}
}
