/*
 * When the mod with id "pamhc2crops" is loaded, opens a GuiHelpControllerFarmPHC2Menu screen for a
 * server player and fills its slots in two groups. Each group writes one mod block, then 18 random
 * items, one from each of 18 numbered mm_farming tags named from the group prefix and a counter. A
 * running index places each group in 19 consecutive slots, through the open menu viewed as a
 * Supplier of a Map from index to Slot.
 */
package net.lanriro.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanriro.init.MmFarmingModBlocks;
import net.lanriro.world.inventory.GuiHelpControllerFarmPHC2Menu;

public class ProcHelpControllerFarmPHC2Procedure {
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        // A null entity ends the call before any screen or slot work.
        if (entity == null)
            return;
        // Running slot index: tropical uses 0-18, windy uses 19-37, and the index ends at 38.
        double Number = 0;
        double LoopParameters1 = 0;
        // Selects the group: 0 tropical, 1 windy.
        double LoopParameters2 = 0;
        String CropName = "";
        String Phc1Input = "";
        // Without this mod loaded, nothing happens.
        if (ModList.get().isLoaded("pamhc2crops")) {

            // OPEN GUI
            if (entity instanceof ServerPlayer _ent) {
                // The y coordinate is fixed at -65, and this one position goes to openScreen and
                // into the menu's buffer.
                BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
                NetworkHooks.openScreen(_ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return Component.m_237113_("GuiHelpControllerFarmPHC2");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        // The server-side menu gets a fresh buffer holding only the block
                        // position.
                        return new GuiHelpControllerFarmPHC2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
            // END OPEN GUI
            // GUI Slots
            if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GuiHelpControllerFarmPHC2Menu) {
                // Two passes, one per group. The map must hold a Slot under every index from 0 to
                // 37, since each entry is cast and called directly.
                while (LoopParameters2 < 2) {

                    // CropName is cleared on each pass and then set by both group values, so the
                    // prefix always matches the block just placed.
                    CropName = "";
                    if (LoopParameters2 == 0) {
                        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack _setstack = new ItemStack((MmFarmingModBlocks.STR_FARM_PHC_TROPICAL.get()));
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }

                        CropName = "tropical_";
                    } else if (LoopParameters2 == 1) {

                        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack _setstack = new ItemStack((MmFarmingModBlocks.STR_FARM_PHC_WINDY.get()));
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                        CropName = "windy_";
                    }
                    // The group counter advances before the inner loop, but CropName is already
                    // fixed for this pass.
                    LoopParameters2 += 1;
                    Number += 1;
                    LoopParameters1 = 0;
                    for (int index1 = 0; index1 < 18; index1++) {
                        // A DecimalFormat with "##" gives the suffixes "1" to "18", with no
                        // padding or fraction.
                        Phc1Input = new DecimalFormat("##").format(LoopParameters1 + 1);
                        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            // Example: on the windy pass, the last iteration builds
                            // mm_farming:tag_comp_phc_windy_18 and writes it to slot 37. An empty
                            // tag falls back to the Items default given to orElseGet.
                            ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("mm_farming:tag_comp_phc_" + CropName + Phc1Input).toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                        Number += 1;
                        LoopParameters1 += 1;

                    }
                } // END WHILE
            }
        }
    }
}
