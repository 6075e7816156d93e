/*
 * Opens a guide screen when the Pam's HarvestCraft 2 crops mod (id "pamhc2crops") is loaded, then
 * fills the screen's slots with fixed example stacks. A server player first gets the screen, built
 * from a block position taken from x and z. Then one double counter, number, walks slot indexes in
 * order. It writes six five-slot groups of farm ingredients into slots 0-29, jumps over slots
 * 30-39, and writes six more five-slot groups into slots 40-69, mostly drawn at random from item
 * tags. Every write reads the player's currently open menu, so the screen must be opened before
 * the slots are filled.
 */
package net.lanriro.procedures;

import io.netty.buffer.Unpooled;

import java.util.Locale;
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
import net.lanriro.world.inventory.GuiHelpFarmCrafter4Menu;

/**
 * Holds a single static entry point and keeps no fields, so calls share no state beyond the
 * player's open menu.
 */
public class ProcHelpFarmCrafter4Procedure {
	/**
	 * Nothing is returned. The result is the opened screen and the stacks placed in its slots;
	 * world is not read here, and only x and z of the position are taken from the caller.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity ends the call at once, before the mod check, so no screen opens and no
		// slot is touched.
		if (entity == null)
			return;
		// Slot cursor for every write below: each write uses the current value as the slot key and
		// then adds one. Groups therefore take consecutive indexes, and a group's start is its
		// position times five (e.g. the third group starts at 2 × 5 = 10).
		double number = 0;
		double clear = 0;
		// If that mod is absent, the whole body is skipped: no screen opens and no slot is
		// written, even for a server player.
		if (ModList.get().isLoaded("pamhc2crops")) {
			// Only a server-side player can have a screen opened here; for any other entity this
			// step is skipped, and each slot write below checks for ServerPlayer again, so nothing
			// is filled either.
			if (entity instanceof ServerPlayer _ent) {
				// The y value is always -65 whatever the caller's position, so only x and z vary
				// between calls; the same position is sent to the client and handed to the
				// server-side menu.
				BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
				// Opening the screen here, before any slot write, makes the new menu the player's
				// current container menu, which every later write reads; running the writes first
				// would fill whatever menu was open before.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The screen title is this literal text as written, not a translation key,
						// so it shows the same in every language.
						return Component.m_237113_("GuiHelpFarmCrafter4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Builds the server-side menu from a fresh buffer holding the same
						// position that openScreen sends, so both sides create the menu from
						// matching data.
						return new GuiHelpFarmCrafter4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Each of these conditions compares a literal with itself and so is always true; the
			// strings only label sections, and every section below runs on each call.
			if ("1-14".equals("1-14")) {
				// Arid group, slots 0-4: garden item ×16, a vanilla block ×16, a second vanilla
				// block ×8, fertilizer ×4, then the arid garden farm block ×1.
				if ("arid".equals("arid")) {
					// A write happens only if the player's current menu is a Supplier whose value
					// is a Map of slots keyed by index; the cast to Slot assumes that key is
					// present in the map.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Sets the stack to a count of 16 before placing it; the count is fixed
						// and does not depend on the player.
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_ARID.get()));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						// After each placement the menu is asked to broadcast its changes, so
						// every single write is synced to the client, not only the last one.
						_player.f_36096_.m_38946_();
					}
					// The cursor advances outside the if, so a skipped write still uses up its
					// index and the fixed layout of later slots stays the same.
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Same vanilla block and count of 16 as the second slot of every other
						// group, so slots 1, 6, 11, 16, 21 and 26 all hold it.
						ItemStack _setstack = new ItemStack((Blocks.f_50705_));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Count 8 here, half of the 16 used for the two stacks before it; this
						// fills slot 2 of the group.
						ItemStack _setstack = new ItemStack((Blocks.f_49999_));
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Fertilizer ×4 fills slot 3; the same item and count sit in slot 3 of
						// every group.
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_FERTILIZER_WORLD.get()));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The group's output block ×1 goes in its last slot, index 4; after the
						// increment below, the cursor stands at 5 for the frost group.
						ItemStack _setstack = new ItemStack((MmFarmingModBlocks.PHC_ARID_GARDEN_FARM.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
				}
				// Frost group, slots 5-9, same five-entry pattern with the frost garden item and
				// the frost garden farm block.
				if ("frost".equals("frost")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_FROST.get()));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_50705_));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_49999_));
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_FERTILIZER_WORLD.get()));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The frost farm block fills slot 9; the cursor then moves to 10.
						ItemStack _setstack = new ItemStack((MmFarmingModBlocks.PHC_FROST_GARDEN_FARM.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
				}
				// Shaded group, slots 10-14: its first entry fills slot 10 and its farm block
				// fills slot 14.
				if ("shaded".equals("shaded")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_SHADED.get()));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_50705_));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_49999_));
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_FERTILIZER_WORLD.get()));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModBlocks.PHC_SHADED_GARDEN_FARM.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
				}
				// Soggy group, slots 15-19, following the same item order and counts as the groups
				// above.
				if ("soggy".equals("soggy")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_SOGGY.get()));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_50705_));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_49999_));
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_FERTILIZER_WORLD.get()));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModBlocks.PHC_SOGGY_GARDEN_FARM.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
				}
				// Tropical group, slots 20-24: 16, 16, 8, 4 and 1 items, in that order.
				if ("tropical".equals("tropical")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_TROPICAL.get()));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_50705_));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_49999_));
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_FERTILIZER_WORLD.get()));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModBlocks.PHC_TROPICAL_GARDEN_FARM.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
				}
				// Windy group, slots 25-29; it is the last fixed group, and the cursor leaves it
				// at 30.
				if ("windy".equals("windy")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_WINDY.get()));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_50705_));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((Blocks.f_49999_));
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_FERTILIZER_WORLD.get()));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MmFarmingModBlocks.PHC_WINDY_GARDEN_FARM.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (number))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					number = number + 1;
				}
			}
			// skip ten slots before the tag-based ingredient entries
			if ("skip".equals("skip")) {
				// The cursor goes from 30 to 40, so slots 30-39 are never written here and keep
				// whatever the menu gave them.
				number = number + 10;
			}
			// Arid tag group, slots 40-44: four stacks drawn from item tags, then the arid garden
			// item ×16 in slot 44.
			if ("item_arid".equals("item_arid")) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Builds an item tag key from the id and picks one random member of that tag;
					// if the tag has no members, orElseGet uses the fallback item constant. Slots
					// of this kind can therefore show a different item each time the screen opens.
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_arid_3").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					// Every tag-drawn stack gets a count of 4, whichever tag member was picked.
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_arid_6").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_arid_7").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_arid_10").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 44 repeats the arid garden item ×16 from slot 0, ending the arid
					// entries of this section; the cursor then moves to 45.
					ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_ARID.get()));
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
			}
			// Frost tag group, slots 45-49, drawing from frost tags 1, 8, 10 and 13, then the
			// frost garden item.
			if ("item_frost".equals("item_frost")) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_frost_1").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Each tag id is looked up again on every call, so changes to a tag's members
					// show up the next time the screen opens.
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_frost_8").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_frost_10").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_frost_13").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_FROST.get()));
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
			}
			// Shaded tag group, slots 50-54, drawing from shaded tags 2, 11, 13 and 17.
			if ("item_shaded".equals("item_shaded")) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_shaded_2").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_shaded_11").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_shaded_13").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_shaded_17").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				// The shaded garden item ×16 fills slot 54, matching slot 10 of the fixed groups.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_SHADED.get()));
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
			}
			// Soggy tag group, slots 55-59, drawing from soggy tags 1, 6, 14 and 16.
			if ("item_soggy".equals("item_soggy")) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_soggy_1").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_soggy_6").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_soggy_14").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_soggy_16").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				// Slot 59 takes the soggy garden item ×16; the cursor then moves to 60.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_SOGGY.get()));
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
			}
			// Tropical tag group, slots 60-64, drawing from tropical tags 5, 9, 12 and 13.
			if ("item_tropical".equals("item_tropical")) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_tropical_5").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_tropical_9").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_tropical_12").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_tropical_13").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				// The tropical garden item ×16 fills slot 64.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_TROPICAL.get()));
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
			}
			// Windy tag group, slots 65-69, drawing from windy tags 5, 7, 8 and 12; the menu's
			// slot map must hold keys 0-29 and 40-69 for all writes to land.
			if ("item_windy".equals("item_windy")) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_windy_5").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_windy_7").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_windy_8").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_windy_12").toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_)));
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
				// Last write: slot 69 gets the windy garden item ×16, and the cursor ends at 70.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((MmFarmingModItems.ITEM_GARDEN_WINDY.get()));
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 1;
			}
		}
	}
}
