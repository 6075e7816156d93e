/*
 * Registers the mod's items under the multipart_machines_farming namespace through one
 * DeferredRegister: a set of standalone items built from their own classes, and one BlockItem for
 * each listed block, created by the block helper. Each field holds a RegistryObject whose value is
 * filled only once Forge processes the register, so the suppliers run later than this class's
 * static initialisation. Declaring a field here is enough to add its entry to the register.
 */
package net.lanriro.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanriro.item.CreativeSpeedUpgradeItem;
import net.lanriro.item.EnderFertilizerItem;
import net.lanriro.item.EnderSpeedUpgradeItem;
import net.lanriro.item.NetherFertilizerItem;
import net.lanriro.item.NetherSpeedUpgradeItem;
import net.lanriro.item.WorldFertilizerItem;
import net.lanriro.item.WorldSpeedUpgradeItem;

public class LanriRoModItems {
	/**
	 * Must stay the first static field, because static initialisers run in textual order and every
	 * field below calls REGISTRY.register, which would hit a null reference if this were declared
	 * later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "multipart_machines_farming");
	public static final RegistryObject<Item> FARM_CRAFTER = block(LanriRoModBlocks.FARM_CRAFTER);
	/**
	 * Each supplier creates a fresh item instance only when the registry calls it, so item
	 * constructors do not run while this class loads.
	 */
	public static final RegistryObject<Item> WORLD_FERTILIZER = REGISTRY.register("world_fertilizer", () -> new WorldFertilizerItem());
	public static final RegistryObject<Item> NETHER_FERTILIZER = REGISTRY.register("nether_fertilizer", () -> new NetherFertilizerItem());
	public static final RegistryObject<Item> ENDER_FERTILIZER = REGISTRY.register("ender_fertilizer", () -> new EnderFertilizerItem());
	public static final RegistryObject<Item> WORLD_SPEED_UPGRADE = REGISTRY.register("world_speed_upgrade", () -> new WorldSpeedUpgradeItem());
	public static final RegistryObject<Item> NETHER_SPEED_UPGRADE = REGISTRY.register("nether_speed_upgrade", () -> new NetherSpeedUpgradeItem());
	public static final RegistryObject<Item> ENDER_SPEED_UPGRADE = REGISTRY.register("ender_speed_upgrade", () -> new EnderSpeedUpgradeItem());
	public static final RegistryObject<Item> CREATIVE_SPEED_UPGRADE = REGISTRY.register("creative_speed_upgrade", () -> new CreativeSpeedUpgradeItem());
	/**
	 * Block items take their name from the block's own registry id, so each field here shares its
	 * id path with the matching block field in LanriRoModBlocks.
	 */
	public static final RegistryObject<Item> WHEAT_FARM = block(LanriRoModBlocks.WHEAT_FARM);
	public static final RegistryObject<Item> POTATO_FARM = block(LanriRoModBlocks.POTATO_FARM);
	public static final RegistryObject<Item> CARROT_FARM = block(LanriRoModBlocks.CARROT_FARM);
	public static final RegistryObject<Item> BEETROOT_FARM = block(LanriRoModBlocks.BEETROOT_FARM);
	public static final RegistryObject<Item> SUGAR_CANE_FARM = block(LanriRoModBlocks.SUGAR_CANE_FARM);
	public static final RegistryObject<Item> MELON_FARM = block(LanriRoModBlocks.MELON_FARM);
	public static final RegistryObject<Item> PUMPKIN_FARM = block(LanriRoModBlocks.PUMPKIN_FARM);
	public static final RegistryObject<Item> CACTUS_FARM = block(LanriRoModBlocks.CACTUS_FARM);
	public static final RegistryObject<Item> SWEET_BERRY_FARM = block(LanriRoModBlocks.SWEET_BERRY_FARM);
	public static final RegistryObject<Item> NETHER_WART_FARM = block(LanriRoModBlocks.NETHER_WART_FARM);
	public static final RegistryObject<Item> OAK_TREE_FARM = block(LanriRoModBlocks.OAK_TREE_FARM);
	public static final RegistryObject<Item> BIRCH_TREE_FARM = block(LanriRoModBlocks.BIRCH_TREE_FARM);
	public static final RegistryObject<Item> SPRUCE_TREE_FARM = block(LanriRoModBlocks.SPRUCE_TREE_FARM);
	public static final RegistryObject<Item> DARK_OAK_TREE_FARM = block(LanriRoModBlocks.DARK_OAK_TREE_FARM);
	public static final RegistryObject<Item> ACACIA_TREE_FARM = block(LanriRoModBlocks.ACACIA_TREE_FARM);
	public static final RegistryObject<Item> JUNGLE_TREE_FARM = block(LanriRoModBlocks.JUNGLE_TREE_FARM);
	public static final RegistryObject<Item> MANGROVE_TREE_FARM = block(LanriRoModBlocks.MANGROVE_TREE_FARM);
	public static final RegistryObject<Item> MUSHROOM_FARM = block(LanriRoModBlocks.MUSHROOM_FARM);
	public static final RegistryObject<Item> BAMBOO_TREE_FARM = block(LanriRoModBlocks.BAMBOO_TREE_FARM);
	public static final RegistryObject<Item> CRIMSON_TREE_FARM = block(LanriRoModBlocks.CRIMSON_TREE_FARM);
	public static final RegistryObject<Item> WARPED_TREE_FARM = block(LanriRoModBlocks.WARPED_TREE_FARM);
	public static final RegistryObject<Item> CHORUS_FARM = block(LanriRoModBlocks.CHORUS_FARM);
	public static final RegistryObject<Item> FARM_CONTROLLER = block(LanriRoModBlocks.FARM_CONTROLLER);
	public static final RegistryObject<Item> TREE_FARM_CONTROLLER = block(LanriRoModBlocks.TREE_FARM_CONTROLLER);
	public static final RegistryObject<Item> STRUCTURE_BLOCK = block(LanriRoModBlocks.STRUCTURE_BLOCK);

	/**
	 * Derives the item name from the block's registry id via getId().m_135815_() and wraps the
	 * block in a BlockItem with default Item.Properties; because the name comes from the block,
	 * passing the same block twice would register one name twice.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the lambda so the block is looked up only when the item supplier
		// runs, by which point the block must already be registered; calling it eagerly here would
		// fail during static initialisation because the block is not yet present.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
