/*
 * When the mod with id "farmersdelight" is loaded, opens a GuiHelpControllerFarmFDMenu screen for
 * a server player and then writes display stacks into that menu's slots. Each crop group puts one
 * mod block first, then one random item from each of one or two mm_farming item tags, all placed
 * by a running slot index. Slots are reached through the open menu viewed as a Supplier of a Map
 * from index to Slot, so filling only happens while that menu is the player's current container.
 * Tag picks are random, so the items shown can differ between calls.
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
import net.lanriro.world.inventory.GuiHelpControllerFarmFDMenu;

public class ProcHelpControllerFarmFDProcedure {
    /**
     * A null entity ends the call before the mod check, so neither the screen nor the slots are
     * touched.
     */
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        if (entity == null)
            return;
        // Running slot index shared by every group, kept as a double and cast to int at each map
        // lookup. It follows 0-2 for cabbage, 3-4 for onion, 6-7 for rice and 9-11 for tomato, and
        // ends at 12.
        double Number = 0;

        // Without this mod loaded, the whole method does nothing.
        if (ModList.get().isLoaded("farmersdelight")) {

            // OPEN GUI
            if (entity instanceof ServerPlayer _ent) {
                // The y coordinate is fixed at -65 whatever the caller's position, and only x and
                // z come from the arguments. The same position is passed to openScreen and written
                // into the menu's buffer.
                BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
                // Only a ServerPlayer opens the screen. The slot filling below comes after this
                // call because it checks that this menu is the player's current one.
                NetworkHooks.openScreen(_ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        // A literal text component, not a translation key, is used as the screen
                        // title.
                        return Component.m_237113_("GuiHelpControllerFarmFD");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        // A fresh unpooled buffer holds just the block position, so this
                        // server-side menu gets the same data that openScreen sends along.
                        return new GuiHelpControllerFarmFDMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
            // END OPEN GUI

            // GUI Slots
            if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GuiHelpControllerFarmFDMenu) {
                // CABBAGE
                if ("cabbage".equals("cabbage")) {
                    // Each write reads the menu as a Supplier returning a Map. That map needs a
                    // Slot under every index used here (0-4, 6-7 and 9-11), since the looked-up
                    // entry is cast and called directly. Each write replaces whatever the slot
                    // held before.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        // The first slot of each group always holds that group's mod block as a
                        // single stack.
                        ItemStack _setstack = new ItemStack((MmFarmingModBlocks.STR_FARM_FD_CABBAGE.get()));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    // Each single write moves the index by one, so cabbage fills slots 0, 1 and 2.
                    Number += 1;
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        // Picks a random entry of the mm_farming:tag_comp_fd_1 item tag with a new
                        // random source on every call. If the tag has no entries, the Optional is
                        // empty and the Items fallback given to orElseGet is used instead.
                        ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_1"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    Number += 1;
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_2"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    Number += 1;
                }
                // CABBAGE END
                // ONION
                if ("onion".equals("onion")) {
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack((MmFarmingModBlocks.STR_FARM_FD_ONION.get()));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    // Onion has only one tag slot: the block goes in slot 3 and the tag_comp_fd_3
                    // pick goes in slot 4.
                    Number += 1;
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_3"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    // Stepping by 2 leaves slot 5 unwritten, so it keeps whatever the menu already
                    // had, and rice starts at 6.
                    Number += 2;
                }
                // ONION END
                // RICE
                if ("rice".equals("rice")) {
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack((MmFarmingModBlocks.STR_FARM_FD_RICE.get()));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    // Rice places its block in slot 6, and its tag_comp_fd_4 pick goes in slot 7.
                    Number += 1;
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_4"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    // Same gap as onion: slot 8 is skipped and tomato starts at 9.
                    Number += 2;
                }
                // RICE END
                // TOMATO
                if ("tomato".equals("tomato")) {
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack((MmFarmingModBlocks.STR_FARM_FD_TOMATO.get()));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    Number += 1;
                    // Tomato is the only group after cabbage that draws from two tags:
                    // tag_comp_fd_5 fills slot 10 and tag_comp_fd_6 fills slot 11.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_5"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    Number += 1;
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mm_farming:tag_comp_fd_6"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get((int) Number)).m_5852_(_setstack);
                        _player.f_36096_.m_38946_();
                    }
                    // The index ends at 12, one past the last slot written.
                    Number += 1;
                }

                // TOMATO END
            }

            // END GUI Slots

        }
    }
}
