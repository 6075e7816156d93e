/*
 * Runs one crafting step on the item handler of the block entity at x, y, z, using slot 0 as the
 * recipe selector, slots 1 to 3 as consumable inputs and slot 4 as the output. The item in slot 0
 * is matched against groups of cases in a fixed order: built-in crops, crops for optional mods,
 * garden items built from optional-mod ingredients, then trees. The matching case sets the four
 * slot amounts ZONE_1 to ZONE_4, the gain CROP_GAIN, the items expected in slots 1 to 3 and the
 * plant stack for slot 4. Only when a case matched and every slot passes its amount, room and item
 * checks are slots 0 to 3 written back reduced and slot 4 raised by CROP_GAIN. Each read and write
 * looks up the block entity and its ITEM_HANDLER capability anew.
 */
package net.lanriro.procedures;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanriro.init.MmFarmingModBlocks;
import net.lanriro.init.MmFarmingModItems;

/**
 * Holds no state of its own. Every value lives in locals of execute, so each call decides and
 * applies a step from the current slot contents alone.
 */
public class ProcMainCrafterFarmProcedure {

	/**
	 * Expects x, y, z to locate a block entity that exposes ForgeCapabilities.ITEM_HANDLER. With
	 * no block entity at that position, every slot read yields ItemStack.f_41583_ or an amount of
	 * 0, and no write is attempted. A single call applies at most one craft.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These four stacks describe the chosen recipe. items, lifetime and fertilizer are
		// compared by item with slots 1, 2 and 3. plant is both compared with slot 4 and, after
		// its count is set, written into slot 4.
		ItemStack items = ItemStack.f_41583_;
		ItemStack lifetime = ItemStack.f_41583_;
		ItemStack fertilizer = ItemStack.f_41583_;
		ItemStack plant = ItemStack.f_41583_;

		// ZONE_1 to ZONE_4 serve two roles: each is the minimum amount that slots 0 to 3 must
		// hold, and the amount passed to m_41774_ for that slot on success. CROP_GAIN is the
		// amount added to slot 4. All stay 0 unless the outer gate passes.
		double ZONE_1 = 0;
		double ZONE_2 = 0;
		double ZONE_3 = 0;
		double ZONE_4 = 0;
		double CROP_GAIN = 0;

		// Becomes true once any case matches. Each fallback group runs only while it is false, so
		// a chosen recipe is never overwritten by a later group. The final consuming step also
		// runs only when it is true.
		boolean plants = false;

		// only runs when at least one of the input slots 0-3 holds something
		if (new Object() {
			// Reads one slot of the handler at pos and returns the m_41777_ result of that slot's
			// stack. When there is no block entity or no capability, it returns ItemStack.f_41583_
			// instead. The AtomicReference is needed because a lambda may only capture effectively
			// final locals, yet the value set inside ifPresent must be visible after it returns.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// Looked up on every call; nothing is cached between the many helper calls in this
				// method.
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Same helper, here reading slot 1; the || chain stops at the first slot whose
					// item differs from that of Blocks.f_50016_.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Slot 2 of the gate.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 2).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Slot 3 of the gate; slot 4, the output, is not part of this test, so an
					// output-only handler never reaches the recipe logic.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 3).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// Defaults for the crop groups. Unless a case overrides them, a craft needs at least
			// 16, 16, 8 and 4 in slots 0 to 3, takes those amounts, and adds 1 to slot 4. The
			// cases below change only ZONE_1 or the slot 1 to 3 items where they differ.
			ZONE_1 = 16;
			ZONE_2 = 16;
			ZONE_3 = 8;
			ZONE_4 = 4;
			CROP_GAIN = 1;
			// Expected inputs for the default recipe: slot 1 must carry the item of
			// Blocks.f_50705_, slot 2 that of Blocks.f_49999_, and slot 3 the world fertilizer
			// item.
			items = new ItemStack(Blocks.f_50705_);
			lifetime = new ItemStack(Blocks.f_49999_);
			fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
			if ("farm".equals("farm")) {
				// Each case compares the item in slot 0 with one fixed item. The cases are tested
				// in sequence with no else, so a later match overwrites the fields an earlier
				// match set.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_42732_) {
					// Keeps the group defaults (16, 16, 8, 4, gain 1) and only chooses the output
					// plant block.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50128_.m_5456_()) {
					// Raises slot 0's requirement and removal to 32. Slots 1 to 3 keep 16, 8 and
					// 4. With 31 in slot 0 nothing happens.
					ZONE_1 = 32;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_42619_) {
					// Same 32 requirement on slot 0 as the previous case, with its own plant
					// block.
					ZONE_1 = 32;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_151079_) {
					// Default amounts; only the plant block is chosen.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_42575_) {
					// Highest slot 0 amount in this group: slot 0 must hold at least 64, and 64 is
					// passed to m_41774_ for it on each craft.
					ZONE_1 = 64;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_42588_) {
					// The only case in this group that swaps the inputs. Slots 1 and 2 must then
					// carry the items of Blocks.f_50197_ and Blocks.f_50735_, and slot 3 the
					// nether fertilizer. The amounts stay at 16, 16, 8 and 4.
					items = new ItemStack(Blocks.f_50197_);
					lifetime = new ItemStack(Blocks.f_50735_);
					fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_42620_) {
					// Slot 0 requirement of 32 with the default inputs.
					ZONE_1 = 32;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50133_.m_5456_()) {
					// Default amounts and inputs.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50130_.m_5456_()) {
					// Slot 0 requirement of 32 with the default inputs.
					ZONE_1 = 32;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_42780_) {
					// Slot 0 requirement of 32 with the default inputs.
					ZONE_1 = 32;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_42405_) {
					// Default amounts and inputs; this is the last built-in crop case, so its
					// match would replace any earlier one.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
					plants = true;
				}
			}
			// Extra crop cases, tested only when ModList reports the checked mod id as loaded.
			// They reuse the group defaults and run after the built-in cases, so a match here
			// replaces any earlier plant.
			if (ModList.get().isLoaded("farmersdelight")) {
				// The comparison target is not fixed. Each test draws one element of the named
				// item tag using a fresh RandomSource, falls back to Items.f_41852_ when the tag
				// yields none, and compares slot 0's item with that element.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_1"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)) {
					// Default amounts; only the output plant block is set.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_FD_CABBAGE.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_3"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)) {
					// Raises slot 0's requirement and removal to 48. For example, 47 in slot 0
					// fails the first amount check, while 48 passes it.
					ZONE_1 = 48;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_FD_ONION.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_4"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)) {
					// Default amounts.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_FD_RICE.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_5"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)) {
					// Slot 0 requirement of 32 with the default inputs.
					ZONE_1 = 32;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_FD_TOMATO.get());
					plants = true;
				}
			}
			// Cases for this mod's garden items placed in slot 0. Each garden item selects the
			// plant block with the matching suffix and keeps the crop defaults.
			if (ModList.get().isLoaded("pamhc2crops")) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == MmFarmingModItems.ITEM_PHC_GARDEN_ARID
						.get()) {
					// No amount override, so this case needs 16, 16, 8 and 4 and yields 1 per
					// craft.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PHC_ARID.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == MmFarmingModItems.ITEM_PHC_GARDEN_FROST
						.get()) {
					// Same defaults as the arid case.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PHC_FROST.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == MmFarmingModItems.ITEM_PHC_GARDEN_SHADED
						.get()) {
					// Same defaults as the arid case.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PHC_SHADED.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY
						.get()) {
					// Same defaults as the arid case.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PHC_SOGGY.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL
						.get()) {
					// Same defaults as the arid case.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PHC_TROPICAL.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == MmFarmingModItems.ITEM_PHC_GARDEN_WINDY
						.get()) {
					// Last garden case in this group; the recipes that build garden items come
					// next.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PHC_WINDY.get());
					plants = true;
				}
			}
			// nothing matched yet: garden items made from pamhc2crops ingredients
			if (plants == false && ModList.get().isLoaded("pamhc2crops")) {
				// Garden-building recipes take 4 from every input slot and add 16 to slot 4, so
				// slot 4 may hold at most 48 before a craft. These values are assigned before any
				// case is tested. If no case matches, the tree group replaces them, so they never
				// leak into a tree recipe.
				ZONE_1 = 4;
				ZONE_2 = 4;
				ZONE_3 = 4;
				ZONE_4 = 4;
				CROP_GAIN = 16;
				// On a match, slot 0's ingredient and the three other inputs are each drawn at
				// random from their own tags. The items required in slots 1 to 3 are therefore
				// fixed only for this call and can differ between calls when a tag has several
				// elements.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_arid_3".toLowerCase(Locale.ENGLISH))))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)) {
					// If a tag yields nothing, Items.f_41852_ becomes the expected item for that
					// slot and is compared like any other item.
					items = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_arid_6".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					lifetime = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_arid_7".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					fertilizer = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_arid_10".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					// The output is the garden item itself rather than a plant block, so slot 4
					// collects garden items in steps of 16, from 48 up to at most 64.
					plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
					plants = true;
				}
				// Same pattern with the frost tags: slot 0 first, then three random input items.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_frost_1".toLowerCase(Locale.ENGLISH))))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)) {
					items = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_frost_8".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					lifetime = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_frost_10".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					fertilizer = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_frost_13".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					// Output is the frost garden item, added 16 at a time.
					plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
					plants = true;
				}
				// Same pattern with the shaded tags.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_shaded_2".toLowerCase(Locale.ENGLISH))))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)) {
					items = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_shaded_11".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					lifetime = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_shaded_13".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					fertilizer = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_shaded_17".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
					plants = true;
				}
				// Same pattern with the soggy tags.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_soggy_1".toLowerCase(Locale.ENGLISH))))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)) {
					items = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_soggy_6".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					lifetime = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_soggy_14".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					fertilizer = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_soggy_16".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
					plants = true;
				}
				// Same pattern with the tropical tags.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_tropical_5".toLowerCase(Locale.ENGLISH))))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)) {
					items = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_tropical_9".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					lifetime = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_tropical_12".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					fertilizer = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_tropical_13".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
					plants = true;
				}
				// Same pattern with the windy tags; this is the last garden recipe tested.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == ForgeRegistries.ITEMS.tags()
						.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_windy_5".toLowerCase(Locale.ENGLISH))))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)) {
					items = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_windy_7".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					lifetime = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_windy_8".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					fertilizer = new ItemStack(ForgeRegistries.ITEMS.tags()
							.getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_phc_windy_12".toLowerCase(Locale.ENGLISH))))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
					plants = true;
				}
			}
			// nothing matched yet: tree farms
			if (plants == false && "tree farm".equals("tree farm")) {
				// Tree defaults: 32, 16, 16 and 4 from slots 0 to 3, with a gain of 1. These
				// amounts and the three input stacks overwrite anything the garden group assigned
				// when it did not match.
				ZONE_1 = 32;
				ZONE_2 = 16;
				ZONE_3 = 16;
				ZONE_4 = 4;
				CROP_GAIN = 1;
				// Same inputs as the crop defaults; the end and nether cases below replace them.
				items = new ItemStack(Blocks.f_50705_);
				lifetime = new ItemStack(Blocks.f_49999_);
				fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50750_.m_5456_()) {
					// Keeps the tree defaults and only sets the plant block.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50571_.m_5456_()) {
					// Raises slot 0's requirement and removal to 64 while keeping the tree inputs.
					ZONE_1 = 64;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50748_.m_5456_()) {
					// Tree defaults.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_271334_.m_5456_()) {
					// Tree defaults.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50491_.m_5456_()) {
					// Uses its own input set: the items of Blocks.f_50443_ and Blocks.f_50080_ in
					// slots 1 and 2, and the ender fertilizer in slot 3. It also lowers slot 0's
					// requirement to 16.
					ZONE_1 = 16;
					items = new ItemStack(Blocks.f_50443_);
					lifetime = new ItemStack(Blocks.f_50080_);
					fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get());
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50700_.m_5456_()) {
					// Shares the nether inputs used by the crop group and lowers slot 0's
					// requirement to 16.
					ZONE_1 = 16;
					items = new ItemStack(Blocks.f_50197_);
					lifetime = new ItemStack(Blocks.f_50735_);
					fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50751_.m_5456_()) {
					// Tree defaults.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50749_.m_5456_()) {
					// Tree defaults.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_220831_.m_5456_()) {
					// Lowers slot 0's requirement to 16 while keeping the default tree inputs.
					ZONE_1 = 16;
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50073_.m_5456_()) {
					// Tree defaults.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50746_.m_5456_()) {
					// Tree defaults.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50747_.m_5456_()) {
					// Tree defaults.
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
					plants = true;
				}
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50691_.m_5456_()) {
					// Nether inputs with slot 0's requirement lowered to 16, like the crimson
					// case.
					ZONE_1 = 16;
					items = new ItemStack(Blocks.f_50197_);
					lifetime = new ItemStack(Blocks.f_50735_);
					fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
					plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
					plants = true;
				}
			}
			// consume the inputs and add the result to the output slot 4
			if (plants == true && "Function".equals("Function")) {
				// The checks are nested, so the first failing check ends the call with no change.
				// Amounts come first, then room in slot 4, then the items. Example with the crop
				// defaults: amounts of 20, 16, 9, 4 and 63 in slots 0 to 4 pass, because 20≥16,
				// 16≥16, 9≥8, 4≥4 and 63≤63. With 64 in slot 4, the room check fails.
				if (new Object() {
					// Amount helper: returns m_41613_ of the slot's stack, or 0 when there is no
					// block entity or capability. The int result is widened to double for
					// comparison with the ZONE values.
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= ZONE_1) {
					// Slot 1 must hold at least ZONE_2, for example 16 in the crop and tree
					// recipes.
					if (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) >= ZONE_2) {
						// Slot 2 must hold at least ZONE_3: 8 for crops, 16 for trees, 4 for
						// garden recipes.
						if (new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 2) >= ZONE_3) {
							// Slot 3 must hold at least ZONE_4, which is 4 in every group.
							if (new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 3) >= ZONE_4) {
								// Keeps the new output amount within 64. 64 - CROP_GAIN is 63 for
								// a gain of 1 and 48 for a gain of 16, so amount plus gain never
								// exceeds 64.
								if (new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 4) <= 64 - CROP_GAIN) {
									if (new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(slotid).m_41777_());
												});
											return _retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1).m_41720_() == items.m_41720_()) {
										if (new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(slotid).m_41777_());
													});
												return _retval.get();
											}
										}.getItemStack(world, BlockPos.m_274561_(x, y, z), 2).m_41720_() == lifetime.m_41720_()) {
											// For garden recipes, lifetime and fertilizer are the
											// random picks made above, so this match can depend on
											// what was drawn in this call.
											if (new Object() {
												public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(slotid).m_41777_());
														});
													return _retval.get();
												}
											}.getItemStack(world, BlockPos.m_274561_(x, y, z), 3).m_41720_() == fertilizer.m_41720_()) {
												// Slot 4 must already hold the plant's item or the
												// item of Blocks.f_50016_, so different outputs are
												// never mixed in one slot.
												if ((new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(slotid).m_41777_());
															});
														return _retval.get();
													}
												}.getItemStack(world, BlockPos.m_274561_(x, y, z), 4).m_41720_() == plant.m_41720_()
														|| new Object() {
															public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																BlockEntity _ent = world.m_7702_(pos);
																if (_ent != null)
																	_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																		_retval.set(capability.getStackInSlot(slotid).m_41777_());
																	});
																return _retval.get();
															}
														}.getItemStack(world, BlockPos.m_274561_(x, y, z), 4).m_41720_() == Blocks.f_50016_.m_5456_())) {
													// Each input slot is written back separately. The
													// code takes the slot's stack via m_41777_, passes
													// the zone amount to m_41774_, and stores the result
													// with setStackInSlot. The store happens only when
													// the handler is an IItemHandlerModifiable;
													// otherwise that slot keeps its stack, but the later
													// slots are still processed.
													BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
													if (_ent != null) {
														// The lambda needs an effectively final int, so the
														// double is cast here. Every zone value assigned
														// above is a whole number, so the cast loses
														// nothing.
														int _amount = (int) ZONE_1;
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															ItemStack _stk = capability.getStackInSlot(0).m_41777_();
															_stk.m_41774_(_amount);
															if (capability instanceof IItemHandlerModifiable _itemHandlerModifiableSlots) {
																_itemHandlerModifiableSlots.setStackInSlot(0, _stk);
															}
														});
													}
													// Slot 1, reduced by ZONE_2. The four lookups share
													// one block scope, so each needs its own variable
													// name.
													BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(x, y, z));
													if (_ent1 != null) {
														int _amount = (int) ZONE_2;
														_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															ItemStack _stk = capability.getStackInSlot(1).m_41777_();
															_stk.m_41774_(_amount);
															if (capability instanceof IItemHandlerModifiable _itemHandlerModifiableSlots) {
																_itemHandlerModifiableSlots.setStackInSlot(1, _stk);
															}
														});
													}
													// Slot 2, reduced by ZONE_3.
													BlockEntity _ent2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
													if (_ent2 != null) {
														int _amount = (int) ZONE_3;
														_ent2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															ItemStack _stk = capability.getStackInSlot(2).m_41777_();
															_stk.m_41774_(_amount);
															if (capability instanceof IItemHandlerModifiable _itemHandlerModifiableSlots) {
																_itemHandlerModifiableSlots.setStackInSlot(2, _stk);
															}
														});
													}
													// Slot 3, reduced by ZONE_4, the last input before
													// the output is set.
													BlockEntity _ent3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
													if (_ent3 != null) {
														int _amount = (int) ZONE_4;
														_ent3.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															ItemStack _stk = capability.getStackInSlot(3).m_41777_();
															_stk.m_41774_(_amount);
															if (capability instanceof IItemHandlerModifiable _itemHandlerModifiableSlots) {
																_itemHandlerModifiableSlots.setStackInSlot(3, _stk);
															}
														});
													}
													// The output is written last. The plant stack is
													// given, via m_41764_, the current slot 4 amount
													// plus CROP_GAIN, then stored in slot 4, replacing
													// the old stack. For example, 63 with a gain of 1
													// becomes 64, and 48 with a gain of 16 becomes 64.
													BlockEntity _ent4 = world.m_7702_(BlockPos.m_274561_(x, y, z));
													if (_ent4 != null) {
														// plant itself is changed and handed to the handler.
														// It was created with new earlier in this call, so
														// no other call shares it.
														ItemStack _setstack = plant;
														_setstack.m_41764_((int) (new Object() {
															public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
																AtomicInteger _retval = new AtomicInteger(0);
																BlockEntity _ent = world.m_7702_(pos);
																if (_ent != null)
																	_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
																return _retval.get();
															}
														}.getAmount(world, BlockPos.m_274561_(x, y, z), 4) + CROP_GAIN));
														// As with the inputs, the store needs an
														// IItemHandlerModifiable; without one, nothing is
														// placed in slot 4.
														_ent4.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable _itemHandlerModifiableSlots) {
																_itemHandlerModifiableSlots.setStackInSlot(4, _setstack);
															}
														});
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
