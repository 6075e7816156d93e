/*
 * Registers the mod's items in two ways: standalone items built from their own constructor
 * references, and a BlockItem for each block declared in MmFarmingModBlocks so those blocks can be
 * held and placed. The block-backed entries go through block(), which names the item after the
 * block's registry id and defers fetching the block until the item supplier runs. Reading
 * MmFarmingModBlocks fields here initializes that class first. The block registry must be filled
 * before the items are created, or block.get() fails.
 */
package net.lanriro.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanriro.item.ItemFertilizerEnderItem;
import net.lanriro.item.ItemFertilizerNetherItem;
import net.lanriro.item.ItemFertilizerWorldItem;
import net.lanriro.item.ItemPHCGardenAridItem;
import net.lanriro.item.ItemPHCGardenFrostItem;
import net.lanriro.item.ItemPHCGardenShadedItem;
import net.lanriro.item.ItemPHCGardenSoggyItem;
import net.lanriro.item.ItemPHCGardenTropicalItem;
import net.lanriro.item.ItemPHCGardenWindyItem;
import net.lanriro.item.ItemUpgradeSpeedCreativeItem;
import net.lanriro.item.ItemUpgradeSpeedEnderItem;
import net.lanriro.item.ItemUpgradeSpeedNetherItem;
import net.lanriro.item.ItemUpgradeSpeedWorldItem;

public class MmFarmingModItems {
	/**
	 * Shares the mm_farming namespace with MmFarmingModBlocks, so a block and its item carry the
	 * same id, for example mm_farming:str_farm_tree_oak for both. The identical ids do not clash
	 * because blocks and items live in separate registries. This field must stay above the first
	 * block(...) field, because static initializers run in order and block() dereferences
	 * REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mm_farming");
	/**
	 * The crafter's item sits among the standalone items. Names need only be unique within this
	 * item register, but a standalone path equal to a block's path would collide with that block's
	 * item.
	 */
	public static final RegistryObject<Item> BLOCK_CRAFTER_FARM = block(MmFarmingModBlocks.BLOCK_CRAFTER_FARM);
	/**
	 * Standalone items register their own classes with no block behind them, and get() on these
	 * handles works once item registration has run.
	 */
	public static final RegistryObject<Item> ITEM_FERTILIZER_WORLD = REGISTRY.register("item_fertilizer_world",
			ItemFertilizerWorldItem::new);
	public static final RegistryObject<Item> ITEM_FERTILIZER_NETHER = REGISTRY.register("item_fertilizer_nether",
			ItemFertilizerNetherItem::new);
	public static final RegistryObject<Item> ITEM_FERTILIZER_ENDER = REGISTRY.register("item_fertilizer_ender",
			ItemFertilizerEnderItem::new);
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_WORLD = REGISTRY.register("item_upgrade_speed_world",
			ItemUpgradeSpeedWorldItem::new);
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_NETHER = REGISTRY.register("item_upgrade_speed_nether",
			ItemUpgradeSpeedNetherItem::new);
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_ENDER = REGISTRY.register("item_upgrade_speed_ender",
			ItemUpgradeSpeedEnderItem::new);
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_CREATIVE = REGISTRY.register(
			"item_upgrade_speed_creative", ItemUpgradeSpeedCreativeItem::new);
	/**
	 * Each block(...) call must be given a handle whose block actually gets registered. Otherwise
	 * block.get() throws when the item supplier runs.
	 */
	public static final RegistryObject<Item> STR_FARM_PLANT_BEETROOT = block(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT);
	public static final RegistryObject<Item> STR_FARM_PLANT_CACTUS = block(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS);
	public static final RegistryObject<Item> STR_FARM_PLANT_CARROT = block(MmFarmingModBlocks.STR_FARM_PLANT_CARROT);
	public static final RegistryObject<Item> STR_FARM_PLANT_GLOW_BERRY = block(
			MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY);
	public static final RegistryObject<Item> STR_FARM_PLANT_MELON = block(MmFarmingModBlocks.STR_FARM_PLANT_MELON);
	public static final RegistryObject<Item> STR_FARM_PLANT_NETHER_WART = block(
			MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART);
	public static final RegistryObject<Item> STR_FARM_PLANT_POTATO = block(MmFarmingModBlocks.STR_FARM_PLANT_POTATO);
	public static final RegistryObject<Item> STR_FARM_PLANT_PUMPKIN = block(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN);
	public static final RegistryObject<Item> STR_FARM_PLANT_SUGAR_CANE = block(
			MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE);
	public static final RegistryObject<Item> STR_FARM_PLANT_SWEET_BERRY = block(
			MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY);
	public static final RegistryObject<Item> STR_FARM_PLANT_WHEAT = block(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT);
	public static final RegistryObject<Item> STR_FARM_TREE_ACACIA = block(MmFarmingModBlocks.STR_FARM_TREE_ACACIA);
	public static final RegistryObject<Item> STR_FARM_TREE_BAMBOO = block(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO);
	public static final RegistryObject<Item> STR_FARM_TREE_BIRCH = block(MmFarmingModBlocks.STR_FARM_TREE_BIRCH);
	public static final RegistryObject<Item> STR_FARM_TREE_CHERRY = block(MmFarmingModBlocks.STR_FARM_TREE_CHERRY);
	public static final RegistryObject<Item> STR_FARM_TREE_CHORUS = block(MmFarmingModBlocks.STR_FARM_TREE_CHORUS);
	public static final RegistryObject<Item> STR_FARM_TREE_CRIMSON = block(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON);
	public static final RegistryObject<Item> STR_FARM_TREE_DARK_OAK = block(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK);
	public static final RegistryObject<Item> STR_FARM_TREE_JUNGLE = block(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE);
	public static final RegistryObject<Item> STR_FARM_TREE_MANGROVE = block(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE);
	public static final RegistryObject<Item> STR_FARM_TREE_MUSHROOM = block(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM);
	public static final RegistryObject<Item> STR_FARM_TREE_OAK = block(MmFarmingModBlocks.STR_FARM_TREE_OAK);
	public static final RegistryObject<Item> STR_FARM_TREE_SPRUCE = block(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE);
	public static final RegistryObject<Item> STR_FARM_TREE_WARPED = block(MmFarmingModBlocks.STR_FARM_TREE_WARPED);
	public static final RegistryObject<Item> STR_FARM_FD_CABBAGE = block(MmFarmingModBlocks.STR_FARM_FD_CABBAGE);
	public static final RegistryObject<Item> STR_FARM_FD_ONION = block(MmFarmingModBlocks.STR_FARM_FD_ONION);
	public static final RegistryObject<Item> STR_FARM_FD_RICE = block(MmFarmingModBlocks.STR_FARM_FD_RICE);
	public static final RegistryObject<Item> STR_FARM_FD_TOMATO = block(MmFarmingModBlocks.STR_FARM_FD_TOMATO);
	/**
	 * These six garden items are plain items, separate from the six str_farm_phc_ blocks below
	 * that receive BlockItems.
	 */
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_ARID = REGISTRY.register("item_phc_garden_arid",
			ItemPHCGardenAridItem::new);
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_FROST = REGISTRY.register("item_phc_garden_frost",
			ItemPHCGardenFrostItem::new);
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_SHADED = REGISTRY.register("item_phc_garden_shaded",
			ItemPHCGardenShadedItem::new);
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_SOGGY = REGISTRY.register("item_phc_garden_soggy",
			ItemPHCGardenSoggyItem::new);
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_TROPICAL = REGISTRY.register("item_phc_garden_tropical",
			ItemPHCGardenTropicalItem::new);
	public static final RegistryObject<Item> ITEM_PHC_GARDEN_WINDY = REGISTRY.register("item_phc_garden_windy",
			ItemPHCGardenWindyItem::new);
	public static final RegistryObject<Item> STR_FARM_PHC_ARID = block(MmFarmingModBlocks.STR_FARM_PHC_ARID);
	public static final RegistryObject<Item> STR_FARM_PHC_FROST = block(MmFarmingModBlocks.STR_FARM_PHC_FROST);
	public static final RegistryObject<Item> STR_FARM_PHC_SHADED = block(MmFarmingModBlocks.STR_FARM_PHC_SHADED);
	public static final RegistryObject<Item> STR_FARM_PHC_SOGGY = block(MmFarmingModBlocks.STR_FARM_PHC_SOGGY);
	public static final RegistryObject<Item> STR_FARM_PHC_TROPICAL = block(MmFarmingModBlocks.STR_FARM_PHC_TROPICAL);
	public static final RegistryObject<Item> STR_FARM_PHC_WINDY = block(MmFarmingModBlocks.STR_FARM_PHC_WINDY);
	public static final RegistryObject<Item> BLOCK_STRUCTURE_BLOCK = block(MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK);
	public static final RegistryObject<Item> BLOCK_CONTROLLER_FARM_PLANT = block(
			MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PLANT);
	public static final RegistryObject<Item> BLOCK_CONTROLLER_FARM_TREE = block(
			MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_TREE);
	public static final RegistryObject<Item> BLOCK_CONTROLLER_FARM_FD = block(
			MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_FD);
	public static final RegistryObject<Item> BLOCK_CONTROLLER_FARM_PHC = block(
			MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PHC);

	/**
	 * Builds the BlockItem entry for a block handle. block.getId() is read right away, which works
	 * during class initialization because the handle's id is fixed when the block is registered.
	 * block.get() sits inside the lambda and runs only when Forge creates the items; calling it
	 * eagerly would throw because the block does not exist yet. The item path is whatever
	 * m_135815_ returns for that id, and new Item.Properties() leaves defaults such as a stack
	 * size of 64.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
