/*
 * Reacts to a block being broken. If the broken block is one of the farm controller or structure
 * blocks, or carries the mm_farming:tag_structure_farm tag, the code looks for a tagged block in
 * the 3x3 area at the broken block's level and in the 3x3 area above it. The last match becomes
 * the centre of a 3x3, two-layer structure. If that block also carries the PHC tag, one item is
 * first taken from slot 1 of each block entity in the lower layer. All 18 positions are then set
 * to air, and on a server one item of the found block is dropped where the break happened. The
 * Forge event handler and the public overload both call one private method, and it keeps all its
 * state in local variables.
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.lanriro.init.MmFarmingModBlocks;

@Mod.EventBusSubscriber
public class ProcStructureFarmBreakProcedure {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The integer block position becomes three doubles, and the private execute turns them
        // back into a BlockPos by flooring. The block is read while the break event is being
        // handled, so the checks below see the block being broken.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
    }

    /**
     * Entry point for callers that have no event object. It runs the same search and clear at the
     * given coordinates.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        execute(null, world, x, y, z);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
        // mod and tag are joined later to form the tag id mm_farming:tag_structure_farm, which
        // every neighbour check tests.
        String mod = "";
        String tag = "";
        // Starts as air. It is replaced only when a tagged block is found, and it then decides
        // both the PHC branch and which item is dropped.
        BlockState block = Blocks.f_50016_.m_49966_();
        // Stays false unless at least one of the 18 probed positions is tagged; without a match
        // nothing is changed or dropped.
        boolean check = false;
        double X1 = 0;
        double X2 = 0;
        double X3 = 0;
        double Y1 = 0;
        double Y2 = 0;
        double Z1 = 0;
        // X2, Y2 and Z2 become the centre of the upper layer of the structure. The lower layer is
        // then Y2 - 1.
        double Z2 = 0;
        double Z3 = 0;
        // The broken block must be one of the four listed mod blocks or carry the structure tag.
        // Any other break leaves the method with no effect.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PLANT.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_FD.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PHC.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(("mm_farming:tag_structure_farm".toLowerCase(java.util.Locale.ENGLISH)))))) {
            mod = "mm_farming:";
            tag = "tag_structure_farm";
            // Search the 3x3 layer above and the 3x3 layer at the broken block for a tagged structure block;
            // the last match wins and becomes the centre of the structure's upper layer.
            if ("Y0".equals("Y0")) {
                // The nine checks run in a fixed order, from x+1 to x-1 and from z+1 to z-1, and
                // each hit overwrites the centre. So the last tagged position in this order wins
                // within the layer.
                if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 1;
                    Y2 = y + 1;
                    Z2 = z + 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 1;
                    Y2 = y + 1;
                    Z2 = z + 0;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z));
                }
                if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 1;
                    Y2 = y + 1;
                    Z2 = z - 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 0;
                    Y2 = y + 1;
                    Z2 = z + 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 0;
                    Y2 = y + 1;
                    Z2 = z + 0;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x, y + 1, z));
                }
                if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 0;
                    Y2 = y + 1;
                    Z2 = z - 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x - 1;
                    Y2 = y + 1;
                    Z2 = z + 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x - 1;
                    Y2 = y + 1;
                    Z2 = z + 0;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z));
                }
                if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x - 1;
                    Y2 = y + 1;
                    Z2 = z - 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1));
                }
            }
            // The layer at the broken block's own height is checked second, so any hit here
            // overrides a centre found in the layer above. Example: breaking at (10,64,10) with
            // tagged blocks at (11,65,10) and (10,64,9) gives the centre (10,64,9), and the
            // cleared region is x 9..11, y 63..64, z 8..10.
            if ("Y1".equals("Y1")) {
                if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 1;
                    Y2 = y + 0;
                    Z2 = z + 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 1;
                    Y2 = y + 0;
                    Z2 = z + 0;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x + 1, y, z));
                }
                if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 1;
                    Y2 = y + 0;
                    Z2 = z - 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 0;
                    Y2 = y + 0;
                    Z2 = z + 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x, y, z + 1));
                }
                // The broken block is itself a candidate when it is tagged. It still loses to any
                // tagged block at (x, y, z-1) or in the x-1 column that is checked after it.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 0;
                    Y2 = y + 0;
                    Z2 = z + 0;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x, y, z));
                }
                if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x + 0;
                    Y2 = y + 0;
                    Z2 = z - 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x, y, z - 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x - 1;
                    Y2 = y + 0;
                    Z2 = z + 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1));
                }
                if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x - 1;
                    Y2 = y + 0;
                    Z2 = z + 0;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x - 1, y, z));
                }
                if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((mod + tag).toLowerCase(java.util.Locale.ENGLISH))))) {
                    X2 = x - 1;
                    Y2 = y + 0;
                    Z2 = z - 1;
                    check = true;
                    block = world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1));
                }
            }
            // Because the centre is at most one block away in x and z and Y2 is y or y+1, the
            // broken position always lies inside the cleared 3x3x2 region.
            if (check == true) {
                // PHC structures take one item out of slot 1 of every block entity in the lower layer
                if (block.m_204336_(BlockTags.create(new ResourceLocation("mm_farming:tag_structure_farm_phc")))) {
                    // Each of the nine lower-layer positions is handled on its own. Positions with
                    // no block entity are skipped, and so are handlers that cannot be modified.
                    if (world.m_7702_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 + 1)) != null) {
                        // Slot indices start at 0, so this is the handler's second slot. The
                        // amount taken is one item per block entity.
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 + 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                // The stack is copied and shrunk, then written back with
                                // setStackInSlot, so the change passes through the handler's own
                                // setter. A stack of 5 becomes 4, and a stack of 1 becomes empty.
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                    // Same removal for the block entity directly south-west of the centre
                    // position's x offset, at (X2+1, Y2-1, Z2).
                    if (world.m_7702_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 + 0)) != null) {
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 + 0)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                    // Same removal at (X2+1, Y2-1, Z2-1).
                    if (world.m_7702_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 - 1)) != null) {
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 - 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                    // Same removal at (X2, Y2-1, Z2+1).
                    if (world.m_7702_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 + 1)) != null) {
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 + 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                    // Same removal for the block entity directly below the centre.
                    if (world.m_7702_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 + 0)) != null) {
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 + 0)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                    // Same removal at (X2, Y2-1, Z2-1).
                    if (world.m_7702_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 - 1)) != null) {
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 - 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                    // Same removal at (X2-1, Y2-1, Z2+1).
                    if (world.m_7702_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 + 1)) != null) {
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 + 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                    // Same removal at (X2-1, Y2-1, Z2).
                    if (world.m_7702_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 + 0)) != null) {
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 + 0)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                    // Same removal at (X2-1, Y2-1, Z2-1). This runs before any block is cleared,
                    // so every lower-layer block entity is still in place when its slot is
                    // changed.
                    if (world.m_7702_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 - 1)) != null) {
                        int slotId = 1;
                        int amount = 1;
                        world.m_7702_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 - 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
                                stack.m_41774_(amount);
                                ((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
                            }
                        });
                    }
                }
                // Clear the whole two-layer structure and drop the found block as an item
                world.m_7731_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 + 1), Blocks.f_50016_.m_49966_(), 3);
                // Flag 3 applies each change with neighbour updates and sends it to clients. The
                // lower layer is cleared first, then the ring of the upper layer.
                world.m_7731_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 + 0), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 + 1, Y2 - 1, Z2 - 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 + 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 + 0), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 + 0, Y2 - 1, Z2 - 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 + 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 + 0), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 - 1, Y2 - 1, Z2 - 1), Blocks.f_50016_.m_49966_(), 3);
                // Clearing of the upper layer starts here. It covers the eight positions around
                // the centre; the centre itself is done last.
                world.m_7731_(BlockPos.m_274561_(X2 + 1, Y2 + 0, Z2 + 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 + 1, Y2 + 0, Z2 + 0), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 + 1, Y2 + 0, Z2 - 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 + 0, Y2 + 0, Z2 + 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 + 0, Y2 + 0, Z2 - 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 - 1, Y2 + 0, Z2 + 1), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 - 1, Y2 + 0, Z2 + 0), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(X2 - 1, Y2 + 0, Z2 - 1), Blocks.f_50016_.m_49966_(), 3);
                // The centre block, which is the tagged block that was found, is removed last. Its
                // state was saved earlier in block, so the drop below still knows which block it
                // was.
                world.m_7731_(BlockPos.m_274561_(X2, Y2, Z2), Blocks.f_50016_.m_49966_(), 3);
                // Items are spawned only on a server level. A client-side call clears the blocks
                // but drops nothing.
                if (world instanceof ServerLevel _level) {
                    // Exactly one item is dropped: a single stack of the found block's item,
                    // placed at the broken block's coordinates and not at the structure centre.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
                    // A pickup delay of zero lets the item be collected straight away.
                    entityToSpawn.m_32010_(0);
                    // The item entity exists in the world only after it is added here. Until then
                    // it is just a built object.
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
    }
}
