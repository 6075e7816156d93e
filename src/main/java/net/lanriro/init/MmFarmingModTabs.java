/*
 * Registers one creative mode tab under the "mm_farming" namespace and fills it with the mod's
 * blocks and items. The tab's icon and entries are lambdas inside the register supplier. Their
 * MmFarmingModBlocks and MmFarmingModItems lookups therefore run only when invoked, and need those
 * registers filled by then. The fixed list below decides which entries the tab gets and in what
 * sequence.
 */
package net.lanriro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MmFarmingModTabs {
	/**
	 * Declared before the tab field because that field's initializer calls REGISTRY.register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mm_farming");
	/**
	 * The builder gets a Component made from the key string
	 * "item_group.mm_farming.multipart_machines_farming" and an icon supplier that builds a new
	 * ITEM_FERTILIZER_WORLD stack per call. It also gets the (parameters, tabData) lambda. The
	 * final m_257652_ yields the CreativeModeTab the supplier returns.
	 */
	public static final RegistryObject<CreativeModeTab> MULTIPART_MACHINES_FARMING = REGISTRY.register("multipart_machines_farming",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mm_farming.multipart_machines_farming"))
					.m_257737_(() -> new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get())).m_257501_((parameters, tabData) -> {
						// Blocks pass through m_5456_ before reaching tabData, while
						// MmFarmingModItems entries go in as they are. The crafter block leads,
						// followed by three fertilizers and four speed upgrades.
						tabData.m_246326_(MmFarmingModBlocks.BLOCK_CRAFTER_FARM.get().m_5456_());
						tabData.m_246326_(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_UPGRADE_SPEED_WORLD.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_UPGRADE_SPEED_NETHER.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_UPGRADE_SPEED_ENDER.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_UPGRADE_SPEED_CREATIVE.get());
						// Eleven STR_FARM_PLANT blocks follow, alphabetical from beetroot to
						// wheat.
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get().m_5456_());
						// Thirteen STR_FARM_TREE blocks, alphabetical from acacia to warped.
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_OAK.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get().m_5456_());
						// Four STR_FARM_FD blocks: cabbage, onion, rice and tomato.
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_FD_CABBAGE.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_FD_ONION.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_FD_RICE.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_FD_TOMATO.get().m_5456_());
						// Six PHC garden items come first, then six STR_FARM_PHC blocks with the
						// same six suffixes. Each suffix thus appears twice, once as an item and
						// once as a block.
						tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
						tabData.m_246326_(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PHC_ARID.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PHC_FROST.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PHC_SHADED.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PHC_SOGGY.get().m_5456_());
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PHC_TROPICAL.get().m_5456_());
						// Any get() in this lambda throws if its block or item was not registered,
						// and the tab contents then fail to build.
						tabData.m_246326_(MmFarmingModBlocks.STR_FARM_PHC_WINDY.get().m_5456_());
					}).m_257652_());
}
