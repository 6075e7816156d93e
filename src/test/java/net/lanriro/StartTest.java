/*
 * Checks what the mod registers and how its controller saves. Every block in the mm_farming
 * namespace must be an EntityBlock whose block entity type and item share its id. The counts of
 * menus and plain items, the tab's title, icon and order are checked too. A pamhc controller's
 * items, energy and persistent data must survive a round trip through its saved tag.
 */
package net.lanriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanriro.init.MmFarmingModBlocks;
import net.lanriro.init.MmFarmingModTabs;
import standin.Host;

class StartTest {
	private final Host host = Host.start();

	@Test
	void everyBlockMakesItsOwnBlockEntityAndHasItsItem() {
		// Blocks are picked by the mm_farming namespace of their registry key, and 40 must match.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("mm_farming")).toList();
		assertEquals(40, blocks.size());
		for (Block block : blocks) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			// The cast throws ClassCastException for any mod block that is not an EntityBlock, so
			// all 40 must be one. Each is asked for a block entity without being placed.
			BlockEntity blockEntity = ((EntityBlock) block).m_142194_(new BlockPos(0, 64, 0), block.m_49966_());
			// The new block entity's type must be the one registered under the block's own id; the
			// id is the failure message.
			assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id), blockEntity.m_58903_(), id.toString());
			// Class names must pair up: a block class FooBlock must make a FooBlockEntity.
			assertEquals(block.getClass().getSimpleName() + "Entity", blockEntity.getClass().getSimpleName());
			// Checked both ways: the item under the block's id is a BlockItem for this block, and
			// the block gives back that same item.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
			assertSame(ForgeRegistries.ITEMS.getValue(id), block.m_5456_());
		}
		assertEquals(14, ForgeRegistries.MENU_TYPES.getValues().stream()
				.filter(menu -> ForgeRegistries.MENU_TYPES.getKey(menu).m_135827_().equals("mm_farming")).count());
		// Plain items leave out BlockItems. There must be 13, as many as the item_fertilizer_ (3),
		// item_upgrade_speed_ (4) and item_phc_garden_ (6) names in the tab below.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("mm_farming") && !(item instanceof BlockItem)).toList();
		assertEquals(13, items.size());
		for (Item item : items) {
			assertEquals(64, item.m_41459_());
			assertEquals(Rarity.COMMON, item.m_41460_(new ItemStack(item)));
		}
	}

	@Test
	void theTabListsTheItemsInItsOrder() {
		var tab = MmFarmingModTabs.MULTIPART_MACHINES_FARMING.get();
		// The title, and the icon, mm_farming:item_fertilizer_world.
		assertEquals("Multipart Machines Farming", tab.m_40786_().getString());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mm_farming:item_fertilizer_world")), tab.m_40787_().m_41720_());
		List<String> expected = Arrays.stream(("block_crafter_farm item_fertilizer_world item_fertilizer_nether item_fertilizer_ender "
				+ "item_upgrade_speed_world item_upgrade_speed_nether item_upgrade_speed_ender item_upgrade_speed_creative "
				+ "str_farm_plant_beetroot str_farm_plant_cactus str_farm_plant_carrot str_farm_plant_glow_berry str_farm_plant_melon "
				+ "str_farm_plant_nether_wart str_farm_plant_potato str_farm_plant_pumpkin str_farm_plant_sugar_cane str_farm_plant_sweet_berry "
				+ "str_farm_plant_wheat str_farm_tree_acacia str_farm_tree_bamboo str_farm_tree_birch str_farm_tree_cherry str_farm_tree_chorus "
				+ "str_farm_tree_crimson str_farm_tree_dark_oak str_farm_tree_jungle str_farm_tree_mangrove str_farm_tree_mushroom "
				+ "str_farm_tree_oak str_farm_tree_spruce str_farm_tree_warped str_farm_fd_cabbage str_farm_fd_onion str_farm_fd_rice "
				+ "str_farm_fd_tomato item_phc_garden_arid item_phc_garden_frost item_phc_garden_shaded item_phc_garden_soggy "
				+ "item_phc_garden_tropical item_phc_garden_windy str_farm_phc_arid str_farm_phc_frost str_farm_phc_shaded "
				+ "str_farm_phc_soggy str_farm_phc_tropical str_farm_phc_windy").split(" ")).map(name -> "mm_farming:" + name).toList();
		// The tab must list exactly these 48 items in this order; a missing, extra or moved entry
		// fails.
		assertEquals(expected, tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList());
	}

	@Test
	void aControllerKeepsItsItemsAndEnergyWhenSavedAndLoaded() {
		BlockPos pos = new BlockPos(3, 64, 3);
		host.level.m_7731_(pos, MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PHC.get().m_49966_(), 3);
		BlockEntity controller = host.level.m_7702_(pos);
		// Seven items go into slot 8, the last of the 9 slots checked below.
		controller.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow().insertItem(8, new ItemStack(Items.f_42405_, 7), false);
		// Offered 500, the controller takes only 200 in one call, far below its 400000 capacity.
		assertEquals(200, controller.getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow().receiveEnergy(500, false));
		controller.getPersistentData().m_128347_("mm_farming_x", 3);

		// A new block entity built from the controller's saved tag must come back as the same
		// class with the same contents.
		BlockEntity loaded = BlockEntity.m_155241_(pos, controller.m_58900_(), controller.m_187480_());
		assertEquals(controller.getClass(), loaded.getClass());
		IItemHandler items = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
		assertEquals(9, items.getSlots());
		assertSame(Items.f_42405_, items.getStackInSlot(8).m_41720_());
		assertEquals(7, items.getStackInSlot(8).m_41613_());
		IEnergyStorage energy = loaded.getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow();
		assertEquals(200, energy.getEnergyStored());
		assertEquals(400000, energy.getMaxEnergyStored());
		assertEquals(3, loaded.getPersistentData().m_128459_("mm_farming_x"));
	}
}
