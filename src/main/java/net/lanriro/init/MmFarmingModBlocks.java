/*
 * Declares every block of the mm_farming mod as a deferred registry entry, so no block object is
 * built while this class initializes. Each constant pairs a registry path with a constructor
 * reference. Forge calls those suppliers during block registration, and only then do the
 * RegistryObject handles resolve to real blocks. Other classes, such as MmFarmingModItems, read
 * these handles twice: the id is usable at once, while the block is usable only after registration
 * has run.
 */
package net.lanriro.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanriro.block.BlockControllerFarmFDBlock;
import net.lanriro.block.BlockControllerFarmPHCBlock;
import net.lanriro.block.BlockControllerFarmPlantBlock;
import net.lanriro.block.BlockControllerFarmTreeBlock;
import net.lanriro.block.BlockCrafterFarmBlock;
import net.lanriro.block.BlockStructureBlockBlock;
import net.lanriro.block.StrFarmFDCabbageBlock;
import net.lanriro.block.StrFarmFDOnionBlock;
import net.lanriro.block.StrFarmFDRiceBlock;
import net.lanriro.block.StrFarmFDTomatoBlock;
import net.lanriro.block.StrFarmPHCAridBlock;
import net.lanriro.block.StrFarmPHCFrostBlock;
import net.lanriro.block.StrFarmPHCShadedBlock;
import net.lanriro.block.StrFarmPHCSoggyBlock;
import net.lanriro.block.StrFarmPHCTropicalBlock;
import net.lanriro.block.StrFarmPHCWindyBlock;
import net.lanriro.block.StrFarmPlantBeetrootBlock;
import net.lanriro.block.StrFarmPlantCactusBlock;
import net.lanriro.block.StrFarmPlantCarrotBlock;
import net.lanriro.block.StrFarmPlantGlowBerryBlock;
import net.lanriro.block.StrFarmPlantMelonBlock;
import net.lanriro.block.StrFarmPlantNetherWartBlock;
import net.lanriro.block.StrFarmPlantPotatoBlock;
import net.lanriro.block.StrFarmPlantPumpkinBlock;
import net.lanriro.block.StrFarmPlantSugarCaneBlock;
import net.lanriro.block.StrFarmPlantSweetBerryBlock;
import net.lanriro.block.StrFarmPlantWheatBlock;
import net.lanriro.block.StrFarmTreeAcaciaBlock;
import net.lanriro.block.StrFarmTreeBambooBlock;
import net.lanriro.block.StrFarmTreeBirchBlock;
import net.lanriro.block.StrFarmTreeCherryBlock;
import net.lanriro.block.StrFarmTreeChorusBlock;
import net.lanriro.block.StrFarmTreeCrimsonBlock;
import net.lanriro.block.StrFarmTreeDarkOakBlock;
import net.lanriro.block.StrFarmTreeJungleBlock;
import net.lanriro.block.StrFarmTreeMangroveBlock;
import net.lanriro.block.StrFarmTreeMushroomBlock;
import net.lanriro.block.StrFarmTreeOakBlock;
import net.lanriro.block.StrFarmTreeSpruceBlock;
import net.lanriro.block.StrFarmTreeWarpedBlock;

/**
 * Holds only static state. The first read of any field loads the class and runs every register
 * call below, top to bottom. That is how MmFarmingModItems gets these handles before it wraps them
 * in items.
 */
public class MmFarmingModBlocks {
	/**
	 * All ids land in the mm_farming namespace, so the first entry below becomes
	 * mm_farming:block_crafter_farm. This field must stay declared above every register call,
	 * because static fields initialize in order and a call placed above it would see REGISTRY
	 * still null and throw a NullPointerException. Entries reach the game's block registry only
	 * once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"mm_farming");
	/**
	 * The supplier is a constructor reference, not a block instance, so the block is created later
	 * during the registry event, and calling get() on this handle before then throws. Paths must
	 * be lowercase and unique within this register, and DeferredRegister rejects a repeated name.
	 */
	public static final RegistryObject<Block> BLOCK_CRAFTER_FARM = REGISTRY.register("block_crafter_farm",
			BlockCrafterFarmBlock::new);
	/**
	 * Plant entries each map one path with the str_farm_plant_ prefix to its own block class.
	 * MmFarmingModItems reuses each path unchanged as the id of the matching item.
	 */
	public static final RegistryObject<Block> STR_FARM_PLANT_BEETROOT = REGISTRY.register("str_farm_plant_beetroot",
			StrFarmPlantBeetrootBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_CACTUS = REGISTRY.register("str_farm_plant_cactus",
			StrFarmPlantCactusBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_CARROT = REGISTRY.register("str_farm_plant_carrot",
			StrFarmPlantCarrotBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_GLOW_BERRY = REGISTRY.register("str_farm_plant_glow_berry",
			StrFarmPlantGlowBerryBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_MELON = REGISTRY.register("str_farm_plant_melon",
			StrFarmPlantMelonBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_NETHER_WART = REGISTRY.register(
			"str_farm_plant_nether_wart", StrFarmPlantNetherWartBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_POTATO = REGISTRY.register("str_farm_plant_potato",
			StrFarmPlantPotatoBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_PUMPKIN = REGISTRY.register("str_farm_plant_pumpkin",
			StrFarmPlantPumpkinBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_SUGAR_CANE = REGISTRY.register(
			"str_farm_plant_sugar_cane", StrFarmPlantSugarCaneBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_SWEET_BERRY = REGISTRY.register(
			"str_farm_plant_sweet_berry", StrFarmPlantSweetBerryBlock::new);
	public static final RegistryObject<Block> STR_FARM_PLANT_WHEAT = REGISTRY.register("str_farm_plant_wheat",
			StrFarmPlantWheatBlock::new);
	/**
	 * Tree entries follow the same pattern. Renaming a path here also renames the item id derived
	 * from it in MmFarmingModItems. Worlds store blocks by id, so saved data would no longer match
	 * a renamed entry.
	 */
	public static final RegistryObject<Block> STR_FARM_TREE_ACACIA = REGISTRY.register("str_farm_tree_acacia",
			StrFarmTreeAcaciaBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_BAMBOO = REGISTRY.register("str_farm_tree_bamboo",
			StrFarmTreeBambooBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_BIRCH = REGISTRY.register("str_farm_tree_birch",
			StrFarmTreeBirchBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_CHERRY = REGISTRY.register("str_farm_tree_cherry",
			StrFarmTreeCherryBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_CHORUS = REGISTRY.register("str_farm_tree_chorus",
			StrFarmTreeChorusBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_CRIMSON = REGISTRY.register("str_farm_tree_crimson",
			StrFarmTreeCrimsonBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_DARK_OAK = REGISTRY.register("str_farm_tree_dark_oak",
			StrFarmTreeDarkOakBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_JUNGLE = REGISTRY.register("str_farm_tree_jungle",
			StrFarmTreeJungleBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_MANGROVE = REGISTRY.register("str_farm_tree_mangrove",
			StrFarmTreeMangroveBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_MUSHROOM = REGISTRY.register("str_farm_tree_mushroom",
			StrFarmTreeMushroomBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_OAK = REGISTRY.register("str_farm_tree_oak",
			StrFarmTreeOakBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_SPRUCE = REGISTRY.register("str_farm_tree_spruce",
			StrFarmTreeSpruceBlock::new);
	public static final RegistryObject<Block> STR_FARM_TREE_WARPED = REGISTRY.register("str_farm_tree_warped",
			StrFarmTreeWarpedBlock::new);
	/**
	 * The FD and PHC entries below keep the same one-class-per-path pattern under their own
	 * prefixes.
	 */
	public static final RegistryObject<Block> STR_FARM_FD_CABBAGE = REGISTRY.register("str_farm_fd_cabbage",
			StrFarmFDCabbageBlock::new);
	public static final RegistryObject<Block> STR_FARM_FD_ONION = REGISTRY.register("str_farm_fd_onion",
			StrFarmFDOnionBlock::new);
	public static final RegistryObject<Block> STR_FARM_FD_RICE = REGISTRY.register("str_farm_fd_rice",
			StrFarmFDRiceBlock::new);
	public static final RegistryObject<Block> STR_FARM_FD_TOMATO = REGISTRY.register("str_farm_fd_tomato",
			StrFarmFDTomatoBlock::new);
	public static final RegistryObject<Block> STR_FARM_PHC_ARID = REGISTRY.register("str_farm_phc_arid",
			StrFarmPHCAridBlock::new);
	public static final RegistryObject<Block> STR_FARM_PHC_FROST = REGISTRY.register("str_farm_phc_frost",
			StrFarmPHCFrostBlock::new);
	public static final RegistryObject<Block> STR_FARM_PHC_SHADED = REGISTRY.register("str_farm_phc_shaded",
			StrFarmPHCShadedBlock::new);
	public static final RegistryObject<Block> STR_FARM_PHC_SOGGY = REGISTRY.register("str_farm_phc_soggy",
			StrFarmPHCSoggyBlock::new);
	public static final RegistryObject<Block> STR_FARM_PHC_TROPICAL = REGISTRY.register("str_farm_phc_tropical",
			StrFarmPHCTropicalBlock::new);
	public static final RegistryObject<Block> STR_FARM_PHC_WINDY = REGISTRY.register("str_farm_phc_windy",
			StrFarmPHCWindyBlock::new);
	/**
	 * Declaration order here decides only the order in which suppliers run during the event. The
	 * resulting ids come from the path strings alone, so moving these last five entries changes no
	 * id.
	 */
	public static final RegistryObject<Block> BLOCK_STRUCTURE_BLOCK = REGISTRY.register("block_structure_block",
			BlockStructureBlockBlock::new);
	public static final RegistryObject<Block> BLOCK_CONTROLLER_FARM_PLANT = REGISTRY.register(
			"block_controller_farm_plant", BlockControllerFarmPlantBlock::new);
	public static final RegistryObject<Block> BLOCK_CONTROLLER_FARM_TREE = REGISTRY.register(
			"block_controller_farm_tree", BlockControllerFarmTreeBlock::new);
	public static final RegistryObject<Block> BLOCK_CONTROLLER_FARM_FD = REGISTRY.register("block_controller_farm_fd",
			BlockControllerFarmFDBlock::new);
	public static final RegistryObject<Block> BLOCK_CONTROLLER_FARM_PHC = REGISTRY.register(
			"block_controller_farm_phc", BlockControllerFarmPHCBlock::new);
}
