/*
 * Opens the GuiHelpFarmCrafter1Menu screen for a server-side player, then fills fifty slots of the
 * player's f_36096_ menu with fixed stacks, five for each crop group. execute first builds a block
 * position from x and z with y pinned at -65. It hands that position to NetworkHooks.openScreen
 * through an anonymous MenuProvider, and only afterwards runs the fill blocks. Each fill block
 * re-checks the entity and reads f_36096_ as a Supplier whose result must be a Map from integer
 * keys to Slot objects. It writes one stack into the slot keyed by the running counter, then calls
 * m_38946_ on the menu. The counter is the only state shared across the blocks and advances by one
 * after each block whether or not the write happened, so every stack keeps a fixed key.
 */
package net.lanriro.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraftforge.network.NetworkHooks;
import net.lanriro.init.MmFarmingModBlocks;
import net.lanriro.init.MmFarmingModItems;
import net.lanriro.world.inventory.GuiHelpFarmCrafter1Menu;

/**
 * Holds only the static execute entry point and has no fields, so separate calls share no state
 * through this class.
 */
public class ProcHelpFarmCrafter1Procedure {

	/**
	 * world is never read in the body; only x, z and entity affect the outcome. The caller's x and
	 * z decide where the menu's BlockPos points, and entity decides whether anything happens at
	 * all.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before any screen opens or any slot is touched, so the counter and
		// every fill block are skipped.
		if (entity == null)
			return;
		// Slot key counter shared by all fifty fill blocks. It starts at 0 and rises by one per
		// block, reaching 50 at the end. It is cast back with (int) at each lookup, and whole
		// numbers up to 50 convert exactly.
		double number = 0;
		double clear = 0;
		// Only a ServerPlayer gets a screen. For any other entity this step is skipped, and
		// because every fill block repeats the same ServerPlayer test, no slot is written either,
		// so the call has no visible effect.
		if (entity instanceof ServerPlayer) {
			// The y coordinate is always -65 whatever the input; x and z come from the caller and
			// are turned into a BlockPos by m_274561_. The same _bpos is used both as the extra
			// data for the menu and as the position passed to openScreen.
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			// The anonymous provider captures _bpos, which is effectively final, so the menu it
			// builds later sees the same position. The fill steps below come after this call and
			// read f_36096_ as it stands once the screen has been opened.
			NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the fixed literal GuiHelpFarmCrafter1 passed to m_237113_.
					// Changing it affects only the title, not which menu class is built, since
					// that is chosen in m_7208_ below.
					return Component.m_237113_("GuiHelpFarmCrafter1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer from Unpooled.buffer() and writes _bpos into
					// it with m_130064_. GuiHelpFarmCrafter1Menu therefore receives the position
					// as its extra data, along with the window id and the player's inventory; the
					// player argument is not used here.
					return new GuiHelpFarmCrafter1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Both string literals are compared with themselves and the nested if (true) is constant,
		// so this block and every crop block below always run. The crop strings act only as labels
		// for the ten groups.
		if ("1-14".equals("1-14")) {
			if (true) {
				// Wheat group, slot keys 0 to 4. Like the nine groups after it, it writes five
				// stacks in a fixed order: the crop stack, 16 of Blocks.f_50705_, 8 of
				// Blocks.f_49999_, 4 fertilizer and a single farm block. Only the nether wart
				// group swaps the middle three.
				if ("wheat".equals("wheat")) {
					// The ServerPlayer test and the Supplier pattern are repeated in every block,
					// so each write stands alone. If f_36096_ is not a Supplier, or its get() does
					// not return a Map, this stack is skipped, but the counter below still
					// advances.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						// get() is called anew for each stack rather than once for the whole
						// method, so each write uses whatever map the supplier returns at that
						// moment.
						Object _obj = _current.get();
						// The map is looked up with an Integer key produced by autoboxing the
						// (int) cast. It must hold a Slot under every key from 0 to 49, because
						// the result of get is cast to Slot and used directly.
						if (_obj instanceof Map _slots) {
							// A new ItemStack is created for each write, so no two slots share a
							// stack object; its count is then given as 16 through m_41764_.
							ItemStack _setstack = new ItemStack(Items.f_42405_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							// m_38946_ is invoked after every single write rather than once at the
							// end, so it runs fifty times per call when all writes succeed.
							_player.f_36096_.m_38946_();
						}
					}
					// The increment sits outside the ServerPlayer check, so the key moves on even
					// when the write was skipped. Here number goes from 0 to 1, and the next stack
					// lands at key 1.
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							// Second stack of each group except nether wart: 16 of
							// Blocks.f_50705_, at key 1 here, then 6 for potato, and so on in
							// steps of 5 up to 41.
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							// Third stack: 8 of Blocks.f_49999_ at key 2. The same block and count
							// recur at keys 7, 12, 17 and onward up to 42.
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							// Fourth stack: 4 fertilizer items from the mod's item registry, with
							// .get() on the registry object evaluated each time this block runs.
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							// The group ends with a single WHEAT_FARM block at key 4. After the
							// increment below, number is 5, where the potato group begins.
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.WHEAT_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Potato group, slot keys 5 to 9. Its crop stack is 32 items, double the wheat
				// group's 16.
				if ("potato".equals("potato")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42620_);
							_setstack.m_41764_((int) (32));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							// A single POTATO_FARM goes to key 9, leaving number at 10 for the
							// carrot group.
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.POTATO_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Carrot group, keys 10 to 14, with the same layout as potato and its own crop
				// item at 32.
				if ("carrot".equals("carrot")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42619_);
							_setstack.m_41764_((int) (32));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							// CARROT_FARM lands at key 14, and number becomes 15 after this block.
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.CARROT_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Beetroot group, keys 15 to 19, with a crop stack of 16.
				if ("beetroot".equals("beetroot")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42732_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.BEETROOT_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Sugar cane group, keys 20 to 24. Its first stack is built from a Blocks entry,
				// Blocks.f_50130_, rather than an Items entry, and has a count of 32.
				if ("sugar cane".equals("sugar cane")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50130_);
							_setstack.m_41764_((int) (32));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.SUGAR_CANE_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Melon group, keys 25 to 29. Its crop stack, placed at key 25, has the largest
				// count in the method: 64.
				if ("melon".equals("melon")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42575_);
							_setstack.m_41764_((int) (64));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.MELON_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Pumpkin group, keys 30 to 34. Like sugar cane, its first stack is built from a
				// Blocks entry, here with a count of 16.
				if ("pumpkin".equals("pumpkin")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50133_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.PUMPKIN_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Cactus group, keys 35 to 39, with a crop stack of 32 from a Blocks entry.
				if ("cactus".equals("cactus")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50128_);
							_setstack.m_41764_((int) (32));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.CACTUS_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Sweet berry group, keys 40 to 44, with a crop stack of 32.
				if ("sweet berry".equals("sweet berry")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42780_);
							_setstack.m_41764_((int) (32));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50705_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_49999_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.SWEET_BERRY_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
				}
				// Nether wart group, keys 45 to 49, the last one written. It keeps the five-stack
				// order but uses its own second, third and fourth entries: Blocks.f_50197_ at 16,
				// Blocks.f_50735_ at 8 and ITEM_FERTILIZER_NETHER at 4.
				if ("nether wart".equals("nether wart")) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42588_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50197_);
							_setstack.m_41764_((int) (16));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50735_);
							_setstack.m_41764_((int) (8));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							// This is the only use of ITEM_FERTILIZER_NETHER in the method; every
							// other group's fourth stack is ITEM_FERTILIZER_WORLD.
							ItemStack _setstack = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
							_setstack.m_41764_((int) (4));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					number = number + 1;
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							// The final write places one NETHER_WART_FARM at key 49. A further
							// group would need keys from 50 upward to exist in the map.
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.NETHER_WART_FARM.get());
							_setstack.m_41764_((int) (1));
							((Slot) _slots.get((int) number)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// number ends at 50, ten groups times five stacks, and is not read again.
					number = number + 1;
				}
			}
		}
	}
}
