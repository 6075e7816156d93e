/*
 * Opens the GuiHelpCrafterFarmFD menu for a server player, then fills its first twenty slots with
 * preset stacks, but only while the farmersdelight mod is loaded. The menu is anchored at a
 * position built from the caller's x and z, with y fixed at -65. That position reaches the menu
 * both through the open call and through a byte buffer given to the menu constructor. Slots are
 * filled through the Map that the current menu yields as a Supplier. A single running index
 * advances once per stack across four fixed groups of five stacks.
 */
package net.lanriro.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanriro.init.MmFarmingModBlocks;
import net.lanriro.init.MmFarmingModItems;
import net.lanriro.world.inventory.GuiHelpCrafterFarmFDMenu;

public class ProcHelpCrafterFarmFDProcedure {
	/**
	 * Does nothing for a null entity or when farmersdelight is absent. An entity that is not a
	 * ServerPlayer gets no menu opened. x and z are used only to build the menu position.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot index shared by all four groups. It is stored as a double and cast to int at each
		// use, which is exact for the values 0 to 20 reached here.
		double number = 0;
		if (ModList.get().isLoaded("farmersdelight")) {
			if (entity instanceof ServerPlayer _ent) {
				// Only x and z come from the caller; y is always -65. The same position is written
				// into the menu's buffer and passed to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, (-65), z);
				// The anonymous provider captures _bpos, so the menu it builds sees the same
				// position that openScreen is given.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("GuiHelpCrafterFarmFD");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh unpooled buffer holding only _bpos is handed to the menu
						// constructor. It carries the same position that openScreen receives as
						// extra data.
						return new GuiHelpCrafterFarmFDMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Runs after the open, so the stacks go into the menu that openScreen made current. If
			// the player's f_36096_ is any other menu, nothing is filled.
			if (entity instanceof Player && (((Player) entity).f_36096_ instanceof GuiHelpCrafterFarmFDMenu)) {
				if (("1-14").equals("1-14")) {
					if (("cabbage").equals("cabbage")) {
						{
							// Index 0 here. Each group puts five stacks in consecutive slots:
							// cabbage 0-4, onion 5-9, rice 10-14 and tomato 15-19.
							double _setval = number;
							// The current f_36096_ must be a Supplier whose get() yields a Map of
							// Slot values keyed by the boxed index. If either check fails, this
							// stack is skipped but the index still advances below. A key missing
							// from the map gives null, and the Slot call then throws, so the menu
							// needs a slot at every index from 0 to 19.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									// Picks one random member of the item tag
									// mm_farming:tag_comp_fd_1, using a new RandomSource on each
									// call. When the tag has no members, Items.f_41852_ is used
									// instead.
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_1"))).getRandomElement(RandomSource.m_216327_())
											.orElseGet(() -> Items.f_41852_));
									// The value given to m_41764_ differs per stack: 16 for this
									// tag pick, and 48, 16 and 32 for the tag picks of the later
									// groups.
									_setstack.m_41764_(16);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								// m_38946_ is called after each single slot write rather than once
								// after all twenty.
								_plr.f_36096_.m_38946_();
							}
						}
						// Advanced outside the Supplier check, so slot positions stay fixed even
						// when a write is skipped.
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									// The second slot of every group holds Blocks.f_50705_ with
									// 16, and the third holds Blocks.f_49999_ with 8.
									ItemStack _setstack = new ItemStack(Blocks.f_50705_);
									_setstack.m_41764_(16);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(Blocks.f_49999_);
									_setstack.m_41764_(8);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									// The fourth slot of every group holds the fertilizer item
									// with 4.
									ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
									_setstack.m_41764_(4);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									// The fifth slot of every group holds that group's own farm
									// block with 1. After this stack, number is 5, so the onion
									// group starts at slot 5.
									ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_FD_CABBAGE.get());
									_setstack.m_41764_(1);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
					}
					if (("onion").equals("onion")) {
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									// The onion group starts at index 5 and draws from the tag
									// mm_farming:tag_comp_fd_3, with 48 passed to m_41764_.
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_3"))).getRandomElement(RandomSource.m_216327_())
											.orElseGet(() -> Items.f_41852_));
									_setstack.m_41764_(48);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(Blocks.f_50705_);
									_setstack.m_41764_(16);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(Blocks.f_49999_);
									_setstack.m_41764_(8);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
									_setstack.m_41764_(4);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									// After this write, number reaches 10, where the rice group
									// begins.
									ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_FD_ONION.get());
									_setstack.m_41764_(1);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
					}
					if (("rice").equals("rice")) {
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									// The rice group covers indices 10 to 14 and draws its first
									// stack from mm_farming:tag_comp_fd_4 with 16.
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_4"))).getRandomElement(RandomSource.m_216327_())
											.orElseGet(() -> Items.f_41852_));
									_setstack.m_41764_(16);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(Blocks.f_50705_);
									_setstack.m_41764_(16);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(Blocks.f_49999_);
									_setstack.m_41764_(8);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
									_setstack.m_41764_(4);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_FD_RICE.get());
									_setstack.m_41764_(1);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
					}
					if (("tomato").equals("tomato")) {
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									// The tomato group covers indices 15 to 19; its tag pick comes
									// from mm_farming:tag_comp_fd_5 with 32.
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_5"))).getRandomElement(RandomSource.m_216327_())
											.orElseGet(() -> Items.f_41852_));
									_setstack.m_41764_(32);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(Blocks.f_50705_);
									_setstack.m_41764_(16);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(Blocks.f_49999_);
									_setstack.m_41764_(8);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
									_setstack.m_41764_(4);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						number = number + 1;
						{
							double _setval = number;
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_FD_TOMATO.get());
									_setstack.m_41764_(1);
									((Slot) _slots.get((int) _setval)).m_5852_(_setstack);
								}
								_plr.f_36096_.m_38946_();
							}
						}
						// number ends at 20 and is not read again.
						number = number + 1;
					}
				}
			}
		}
	}
}
