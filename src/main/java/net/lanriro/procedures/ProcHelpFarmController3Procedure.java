/*
 * When the farmersdelight mod is loaded, this opens the GuiHelpFarmController3 screen for a
 * server-side player at column x, z, then writes a fixed layout of items into that player's
 * f_36096_ slots. The layout has four groups in order: cabbage, onion, rice and tomato. Each group
 * starts with its FD_*_FARM entry from MmFarmingModBlocks, followed by one or two items drawn at
 * random from mm_farming tag_comp_fd item tags. A double index, number, picks the slot for each
 * write and is advanced after it, so each group's slots depend on every write before it.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanriro.init.MmFarmingModBlocks;
import net.lanriro.world.inventory.GuiHelpFarmController3Menu;

public class ProcHelpFarmController3Procedure {

	/**
	 * A null entity returns at once. An entity that is not a ServerPlayer gets no screen and no
	 * slot writes, but number still counts through every group.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the slot index, kept as a double and cast with (int) at each write. It runs over
		// slots 0 to 11 and skips 5 and 8.
		double number = 0;
		double counter = 0;
		// Without farmersdelight, neither the screen nor any slot write happens.
		if (ModList.get().isLoaded("farmersdelight")) {
			if (entity instanceof ServerPlayer player) {
				// Only x and z come from the caller, and y is pinned to -65. The same position is
				// passed to openScreen and written into the buffer handed to the menu.
				BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The screen title is built from the literal string
						// GuiHelpFarmController3.
						return Component.m_237113_("GuiHelpFarmController3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu is built from the window id, the player inventory and a fresh
						// buffer carrying _bpos, so it receives the same position that openScreen
						// sends.
						return new GuiHelpFarmController3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The string is compared with itself, so this group always runs, and so do the onion,
			// rice and tomato checks. These writes come after openScreen, so they act on whatever
			// f_36096_ holds once the screen is opened.
			if ("cabbage".equals("cabbage")) {
				{
					if (entity instanceof ServerPlayer _ent) {
						// A write happens only when f_36096_ is a Supplier whose get() returns a
						// Map keyed by slot index. Otherwise the write is skipped, yet number
						// still advances, so later slots keep their places.
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Slot 0 gets FD_CABBAGE_FARM, with 1 passed to m_41764_. m_38946_ is
							// then called after this write and after every other one, not once at
							// the end.
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.FD_CABBAGE_FARM.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Slot 1 gets one random member of tag_comp_fd_0, drawn with a new
							// RandomSource on each call, so repeated openings can show different
							// items. If the tag has no elements, Items.f_41852_ is used instead.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_0")))
									.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Slot 2 gets a random member of tag_comp_fd_1, which ends the cabbage
							// group with number at 3.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_1")))
									.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
			}
			if ("onion".equals("onion")) {
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The onion group starts at slot 3 with FD_ONION_FARM, and slot 4 then
							// takes a tag_comp_fd_2 item.
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.FD_ONION_FARM.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_2")))
									.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				// This step adds 2 instead of 1, so slot 5 is left untouched. Trace: number is 4
				// here and becomes 6, so rice starts at slot 6.
				number = number + 2;
			}
			if ("rice".equals("rice")) {
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.FD_RICE_FARM.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_3")))
									.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				// This skips a slot again: number goes from 7 to 9 and slot 8 is not written.
				number = number + 2;
			}
			if ("tomato".equals("tomato")) {
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The tomato group fills slots 9, 10 and 11 with the farm entry, then
							// one item each from tag_comp_fd_4 and tag_comp_fd_5.
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.FD_TOMATO_FARM.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_4")))
									.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof ServerPlayer _ent) {
						if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_5")))
									.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_ent.f_36096_.m_38946_();
						}
					}
				}
				// number ends at 12 and is not read again.
				number = number + 1;
			}
		}
	}
}
