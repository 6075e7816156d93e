/*
 * Opens the first farm controller help menu for a server player and fills its slots with example
 * items. After the menu is opened, each crop group puts a farm block and one or two vanilla items
 * into consecutive slots of the player's current container. A slot cursor advances by one per
 * item, plus an extra step for groups with only one vanilla item, so each group takes exactly
 * three slots. The slot writes expect the open container to expose its slots through a Supplier
 * returning a Map.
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
import net.lanriro.world.inventory.GuiHelpFarmController1Menu;

public class ProcHelpFarmController1Procedure {
	/**
	 * Only x and z are taken from the caller. The menu position always uses a fixed height of -65,
	 * whatever the caller's own position. The world parameter is not read.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The running slot index. It is a double and is cast to int on each lookup, which boxes to
		// an Integer key, so the slot map must be keyed by Integer.
		double number = 0;
		double counter = 0;
		// Clients and non-player entities skip the menu opening. The slot writes below are guarded
		// by the same ServerPlayer check, so nothing happens for them at all.
		if (entity instanceof ServerPlayer _ent) {
			// This same position is sent to the client as extra data by openScreen and is also
			// written into the server-side menu's buffer, so both sides build the menu for the
			// same position.
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiHelpFarmController1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer that holds only the block position, matching
					// what openScreen sends to the client.
					return new GuiHelpFarmController1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Each farm block is shown in the next help slot, followed by its crop items
		if ("wheat".equals("wheat")) {
			// The menu is opened first so that it becomes the player's current container, and this
			// chain of checks then reads it. If the container is not a Supplier of a Map, the
			// write is skipped but the cursor still advances. If the map has no Slot under the
			// current index, the null result fails when its stack is set.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.WHEAT_FARM.get());
				// A fresh ItemStack already holds one item, so this call only restates that count.
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				// Called after every single write so that each slot change is pushed out
				// immediately rather than in one batch at the end.
				_plr.f_36096_.m_38946_();
			}
			// Wheat takes slots 0, 1 and 2, leaving the cursor at 3 for the next group.
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42405_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42404_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
		}
		// The wheat group ends on a multiple of three, so this group starts at slot 3 and takes
		// slots 3 to 5. Every later group also starts on a multiple of three.
		if ("potato".equals("potato")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.POTATO_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42620_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42675_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
		}
		if ("carrot".equals("carrot")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.CARROT_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42619_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			// A group with only one vanilla item steps two here to keep the three-slot stride.
			// Carrot fills slots 6 and 7, leaves slot 8 untouched, and beetroot starts at 9.
			number = number + 2;
		}
		if ("beetroot".equals("beetroot")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.BEETROOT_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42732_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42733_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
		}
		if ("sugar cane".equals("sugar cane")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.SUGAR_CANE_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50130_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			// Sugar cane fills 12 and 13 and skips 14. Melon then takes 15 to 17 and pumpkin 18 to
			// 20.
			number = number + 2;
		}
		if ("melon".equals("melon")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.MELON_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50186_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42578_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
		}
		if ("pumpkin".equals("pumpkin")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.PUMPKIN_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50133_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42577_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
		}
		if ("cactus".equals("cactus")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.CACTUS_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50128_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			// Cactus fills 21 and 22 and skips 23. Sweet berry follows at 24 and 25 and skips 26.
			number = number + 2;
		}
		if ("sweet berry".equals("sweet berry")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.SWEET_BERRY_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42780_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 2;
		}
		if ("nether wart".equals("nether wart")) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmFarmingModBlocks.NETHER_WART_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			number = number + 1;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42588_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) number)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			// Nether wart fills 27 and 28. The highest slot written is 28, so the menu needs at
			// least 29 slots keyed from 0. The final cursor value of 30 is not used.
			number = number + 2;
		}
	}
}
