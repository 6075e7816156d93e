/*
 * Registers one creative mode tab for the mod on the mod event bus and fills it with the crafter
 * block, three fertilizers, four speed upgrades and twenty-two farm blocks. The tab id and the
 * translation key of its title share the multipart_machines_farming namespace, and a world
 * fertilizer stack serves as its icon.
 */
package net.lanriro.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanriRoModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The chained builder calls take, in turn, a translatable title component, a supplier of
		// the icon stack, and a callback that adds entries; because the icon and the entries are
		// lambdas, their item lookups run only when those lambdas are invoked, not while this
		// event is handled.
		event.registerCreativeModeTab(new ResourceLocation("multipart_machines_farming", "multipart_machines_farming"), builder -> builder.m_257941_(Component.m_237115_("item_group.multipart_machines_farming.multipart_machines_farming")).m_257737_(() -> new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get())).m_257501_((parameters, tabData) -> {
			// Entries appear in the order they are added here; blocks pass through m_5456_() on
			// the block, while fertilizers and upgrades are passed as items directly.
			tabData.m_246326_(LanriRoModBlocks.FARM_CRAFTER.get().m_5456_());
			tabData.m_246326_(LanriRoModItems.WORLD_FERTILIZER.get());
			tabData.m_246326_(LanriRoModItems.NETHER_FERTILIZER.get());
			tabData.m_246326_(LanriRoModItems.ENDER_FERTILIZER.get());
			tabData.m_246326_(LanriRoModItems.WORLD_SPEED_UPGRADE.get());
			tabData.m_246326_(LanriRoModItems.NETHER_SPEED_UPGRADE.get());
			tabData.m_246326_(LanriRoModItems.ENDER_SPEED_UPGRADE.get());
			tabData.m_246326_(LanriRoModItems.CREATIVE_SPEED_UPGRADE.get());
			tabData.m_246326_(LanriRoModBlocks.WHEAT_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.POTATO_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.CARROT_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.BEETROOT_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.SUGAR_CANE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.MELON_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.PUMPKIN_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.CACTUS_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.SWEET_BERRY_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.NETHER_WART_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.OAK_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.BIRCH_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.SPRUCE_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.DARK_OAK_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.ACACIA_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.JUNGLE_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.MANGROVE_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.MUSHROOM_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.BAMBOO_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.CRIMSON_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.WARPED_TREE_FARM.get().m_5456_());
			tabData.m_246326_(LanriRoModBlocks.CHORUS_FARM.get().m_5456_());
		}));
	}
}
