/*
 * Opens a GuiHelpControllerFarmPlantMenu for a server-side player and then fills that menu's slots
 * with a fixed catalogue of items, one row of three slots per plant. The single static execute
 * method first asks NetworkHooks to open the screen. It then checks whether the player's current
 * menu field holds that menu type. If so, it walks a running slot index through eleven plant
 * groups in a fixed order. Each group puts the matching MmFarmingModBlocks plant block first and
 * one or two vanilla items after it, and advances the index so every group starts on a multiple of
 * three.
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
import net.lanriro.world.inventory.GuiHelpControllerFarmPlantMenu;

public class ProcHelpControllerFarmPlantProcedure {
	/**
	 * x and z pick the column of the position passed to the menu; the height is fixed below. A
	 * null entity returns before anything is opened or filled.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Running slot index shared by every group below and cast to int at each lookup; it
		// reaches 33 after the last group, so only slots below 33 are ever written.
		double number = 0;
		if (entity instanceof ServerPlayer player) {
			// Builds the position from x, a fixed height of -65, and z; the same value is handed
			// to openScreen and written into the menu's buffer, so both paths see one position.
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			// Only ServerPlayer instances reach this call; any other Player skips opening but
			// still reaches the fill check below.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Title of the opened screen, built from this fixed string.
					return Component.m_237113_("GuiHelpControllerFarmPlant");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer holding only _bpos is passed as the menu's extra
					// data, mirroring the position given to openScreen.
					return new GuiHelpControllerFarmPlantMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Filling depends on the player's menu field already holding a
		// GuiHelpControllerFarmPlantMenu, so it must come after the open call; if no such menu is
		// installed, no slot is written.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof GuiHelpControllerFarmPlantMenu) {
			// The string is compared with itself, so the beetroot group always runs, as does every
			// group after it; beetroot fills slots 0, 1 and 2 and leaves number at 3.
			if ("beetroot".equals("beetroot")) {
				{
					// Every placement re-checks that the open menu is a Supplier whose value is a
					// Map; number must be a key in that map, because the entry is cast straight to
					// Slot.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							// The first slot of each group holds the plant block from
							// MmFarmingModBlocks, and the vanilla items follow in the next one or
							// two slots.
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							// m_38946_ is called on the open menu after each single placement, not
							// once at the end.
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Inside a group, number steps by one between placements, so the items land in
				// adjacent slots.
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42732_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42733_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
			}
			// Cactus is a two-item group and writes slots 3 and 4.
			if ("cactus".equals("cactus")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50128_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Adding two skips slot 5, so the next group starts at 6: 4 + 2 = 6. Two-item
				// groups leave the third slot of their row untouched.
				number = number + 2;
			}
			// Carrot writes slots 6 and 7.
			if ("carrot".equals("carrot")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42619_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// The jump of two takes number from 7 to 9, leaving slot 8 alone.
				number = number + 2;
			}
			// Glow berry writes slots 9 and 10.
			if ("glow berry".equals("glow berry")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_151079_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Skipping slot 11 makes the next start 12.
				number = number + 2;
			}
			// Melon is a three-item group covering slots 12, 13 and 14.
			if ("melon".equals("melon")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50186_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42578_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Three single steps take number from 12 to 15, the start of nether wart, with no
				// gap.
				number = number + 1;
			}
			// Nether wart writes slots 15 and 16.
			if ("nether wart".equals("nether wart")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42588_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Skipping slot 17 gives 18 as the start for potato.
				number = number + 2;
			}
			// Potato is a three-item group covering slots 18, 19 and 20.
			if ("potato".equals("potato")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42620_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42675_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
			}
			// Pumpkin is a three-item group covering slots 21, 22 and 23.
			if ("pumpkin".equals("pumpkin")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50133_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42577_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
			}
			// Sugar cane writes slots 24 and 25.
			if ("sugar cane".equals("sugar cane")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50130_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Skipping slot 26 moves the start to 27.
				number = number + 2;
			}
			// Sweet berry writes slots 27 and 28.
			if ("sweet berry".equals("sweet berry")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42780_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Skipping slot 29 moves the start to 30.
				number = number + 2;
			}
			// Wheat is a three-item group covering slots 30, 31 and 32, the highest index touched.
			if ("wheat".equals("wheat")) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42405_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				number = number + 1;
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42404_);
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (number))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// The counter is local, so each call restarts the layout at slot 0 and writes the
				// same slots again with fresh stacks.
				number = number + 1;
			}
		}
	}
}
