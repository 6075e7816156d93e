/*
 * Opens the GuiHelpFarmController2Menu screen for a server-side player at a block position built
 * from the given x and z, then fills that player's open menu slot by slot with single-count
 * stacks. A running double, number, acts as a slot cursor: each write goes to slot (int) number,
 * then the cursor moves on. Writes are grouped under name literals from oak to chorus, and each
 * group ends by moving the cursor to the next multiple of five, so every group starts a fresh row
 * of five slots: oak at 0, birch at 5, chorus at 55. Every write reads the player's f_36096_
 * again, so the stacks land in whatever menu it holds after the screen is opened. An entity that
 * is not a ServerPlayer gets neither the screen nor any stacks.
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
import net.lanriro.world.inventory.GuiHelpFarmController2Menu;

/**
 * Has a single static entry point and keeps no state between calls, so each call rebuilds the same
 * slot contents from index 0 and gives the same layout every time.
 */
public class ProcHelpFarmController2Procedure {
   /**
    * Only x and z come from the caller, because the vertical coordinate is fixed below. The
    * resulting position is used twice: once inside the server menu's buffer and once in the
    * openScreen call.
    */
   public static void execute(LevelAccessor world, double x, double z, Entity entity) {
      // A null entity makes the whole call do nothing: no screen opens, no slot is written and the
      // cursor is never advanced.
      if (entity != null) {
         // Slot cursor. It is only read through an (int) cast, and every step adds a whole number,
         // so it moves from 0 up to 60 without any fraction. The cast therefore never drops
         // anything.
         double number = 0.0;
         // Only a ServerPlayer gets a screen. Every fill step below repeats this same check, so
         // for any other entity the only thing that happens is the cursor counting up.
         if (entity instanceof ServerPlayer _ent) {
            // y is always -65 whatever the caller's own position is; only x and z change the
            // resulting block position.
            BlockPos _bpos = BlockPos.m_274561_(x, -65.0, z);
            // The anonymous MenuProvider supplies the title and the server-side menu. The trailing
            // _bpos argument makes openScreen send the same position to the client, so both sides
            // build their menu around one position.
            NetworkHooks.openScreen(_ent, new MenuProvider() {
               // The title comes from a fixed string, not from the block, the player or the
               // position. Every player who opens this screen sees the same text.
               public Component m_5446_() {
                  return Component.m_237113_("GuiHelpFarmController2");
               }

               // The server menu gets a fresh buffer whose only content is _bpos, written by
               // m_130064_. That keeps the server's position in step with the one openScreen sends
               // to the client.
               public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                  return new GuiHelpFarmController2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
               }
            }, _bpos);
         }

         // The literal is compared with itself, so the test is always true and the group always
         // runs. Every later group uses the same form. Oak is a full five-entry row and fills
         // slots 0 to 4.
         if ("oak".equals("oak")) {
            // Each write checks again that f_36096_ is a Supplier whose get() yields a Map. If it
            // is not, this stack is skipped but the cursor still advances, so the later groups
            // keep their slot positions.
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               // The MmFarmingModBlocks farm block always takes the first slot of its group's row,
               // here slot 0. The vanilla blocks and items after it fill the rest of the same row
               // in order.
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.OAK_TREE_FARM.get());
               // Every stack in this method is given a count of 1 through m_41764_ before it is
               // stored.
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               // m_38946_ runs on the menu after each single write, not once after all the writes.
               // So there is one call for every stack stored.
               _ent.f_36096_.m_38946_();
            }

            // Moves the cursor from 0 to 1. Inside a group the cursor always steps by exactly one
            // between writes.
            number++;
            // The pattern match binds a fresh _ent, _current and _slots for each step. The Map is
            // fetched from the Supplier again and is not reused from the step before.
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               // Slot 1. The raw Map is looked up with an int that is autoboxed to an Integer, so
               // only Integer keys can match. The value found there is cast to Slot.
               ItemStack _setstack = new ItemStack(Blocks.f_49999_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50050_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50746_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Items.f_42410_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // Oak used all five slots, 0 to 4, so a single step reaches 5, the first slot of the
            // second row.
            number++;
         }

         // Birch has four entries, slots 5 to 8. Slot 9 is not written by this method and keeps
         // whatever it already held.
         if ("birch".equals("birch")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               // The birch farm block opens the second row at slot 5, following the same layout as
               // oak.
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.BIRCH_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50001_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50052_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50748_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // Adding 2 moves the cursor from 8 to 10. This skips slot 9 so spruce begins exactly
            // on the third row.
            number += 2.0;
         }

         // Spruce has the same four-entry layout as birch and fills slots 10 to 13.
         if ("spruce".equals("spruce")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.SPRUCE_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50000_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50051_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50747_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 13 plus 2 gives 15, leaving slot 14 empty at the end of the row.
            number += 2.0;
         }

         // Dark oak also has four entries and takes slots 15 to 18.
         if ("dark oak".equals("dark oak")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.DARK_OAK_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50004_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50055_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50751_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 18 plus 2 gives 20, which skips slot 19.
            number += 2.0;
         }

         // Acacia takes slots 20 to 23 in the usual four-entry pattern.
         if ("acacia".equals("acacia")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.ACACIA_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50003_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50054_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50750_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 23 plus 2 gives 25, which skips slot 24.
            number += 2.0;
         }

         // Jungle is a full five-entry row like oak and fills slots 25 to 29. Its last slot holds
         // an item rather than a block.
         if ("jungle".equals("jungle")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.JUNGLE_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50002_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50053_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50749_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               // Slot 29, the last slot of the jungle row.
               ItemStack _setstack = new ItemStack(Items.f_42533_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 29 plus 1 gives 30. A full row needs only a single step to reach the next row, so no
            // slot is skipped here.
            number++;
         }

         // Mangrove is another five-entry row and fills slots 30 to 34.
         if ("mangrove".equals("mangrove")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.MANGROVE_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_220832_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_220838_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_220831_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_220833_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 34 plus 1 gives 35, the first slot of the eighth row.
            number++;
         }

         // Mushroom has four entries and takes slots 35 to 38.
         if ("mushroom".equals("mushroom")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.MUSHROOM_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50182_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50073_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50072_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 38 plus 2 gives 40, leaving slot 39 empty.
            number += 2.0;
         }

         // Bamboo is the shortest group, with only the farm block and one block after it, at slots
         // 40 and 41.
         if ("bamboo".equals("bamboo")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.BAMBOO_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50571_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // Adding 4 moves the cursor from 41 to 45. Slots 42 to 44 are left untouched so
            // crimson still starts on a row boundary.
            number += 4.0;
         }

         // Crimson is a full five-entry row and fills slots 45 to 49.
         if ("crimson".equals("crimson")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.CRIMSON_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50695_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50451_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               // Slot 48. The warped group places this same block at slot 53, so the same block
               // appears in both rows.
               ItemStack _setstack = new ItemStack(Blocks.f_50701_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50700_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 49 plus 1 gives 50.
            number++;
         }

         // Warped mirrors crimson with five entries and fills slots 50 to 54.
         if ("warped".equals("warped")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.WARPED_TREE_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50686_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50692_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               // Slot 53 holds the same block as slot 48 in the crimson row.
               ItemStack _setstack = new ItemStack(Blocks.f_50701_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50691_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 54 plus 1 gives 55, the first slot of the twelfth row.
            number++;
         }

         // Chorus has three entries, slots 55 to 57. Its middle slot holds an item rather than a
         // block.
         if ("chorus".equals("chorus")) {
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(MmFarmingModBlocks.CHORUS_FARM.get());
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               // Slot 56, the only item in the chorus row.
               ItemStack _setstack = new ItemStack(Items.f_42730_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            number++;
            if (entity instanceof ServerPlayer _ent
                  && _ent.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(Blocks.f_50491_);
               _setstack.m_41764_(1);
               ((Slot) _slots.get((int) number)).m_5852_(_setstack);
               _ent.f_36096_.m_38946_();
            }

            // 57 plus 3 gives 60, although no write follows. Slots are found only by this running
            // count, so adding, removing or reordering a group shifts the index of every later
            // group unless its closing step is adjusted to land on the next multiple of five.
            number += 3.0;
         }
      }
   }
}
