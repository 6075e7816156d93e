/*
 * Declares the mod's block entity types and pairs each one with the block that hosts it and the
 * constructor that creates its instances. Each public field is filled during class initialisation
 * by the private register helper, which queues a deferred entry in the shared REGISTRY instead of
 * building the type at once. The actual BlockEntityType objects come into being only when the
 * registry event runs the queued suppliers; until then the fields hold RegistryObject handles that
 * cannot yet be resolved. REGISTRY is the only shared state, and the entries take effect only once
 * that DeferredRegister is attached to an event bus.
 */
package net.lanriro.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanriro.block.entity.BlockControllerFarmFDBlockEntity;
import net.lanriro.block.entity.BlockControllerFarmPHCBlockEntity;
import net.lanriro.block.entity.BlockControllerFarmPlantBlockEntity;
import net.lanriro.block.entity.BlockControllerFarmTreeBlockEntity;
import net.lanriro.block.entity.BlockCrafterFarmBlockEntity;
import net.lanriro.block.entity.BlockStructureBlockBlockEntity;
import net.lanriro.block.entity.StrFarmFDCabbageBlockEntity;
import net.lanriro.block.entity.StrFarmFDOnionBlockEntity;
import net.lanriro.block.entity.StrFarmFDRiceBlockEntity;
import net.lanriro.block.entity.StrFarmFDTomatoBlockEntity;
import net.lanriro.block.entity.StrFarmPHCAridBlockEntity;
import net.lanriro.block.entity.StrFarmPHCFrostBlockEntity;
import net.lanriro.block.entity.StrFarmPHCShadedBlockEntity;
import net.lanriro.block.entity.StrFarmPHCSoggyBlockEntity;
import net.lanriro.block.entity.StrFarmPHCTropicalBlockEntity;
import net.lanriro.block.entity.StrFarmPHCWindyBlockEntity;
import net.lanriro.block.entity.StrFarmPlantBeetrootBlockEntity;
import net.lanriro.block.entity.StrFarmPlantCactusBlockEntity;
import net.lanriro.block.entity.StrFarmPlantCarrotBlockEntity;
import net.lanriro.block.entity.StrFarmPlantGlowBerryBlockEntity;
import net.lanriro.block.entity.StrFarmPlantMelonBlockEntity;
import net.lanriro.block.entity.StrFarmPlantNetherWartBlockEntity;
import net.lanriro.block.entity.StrFarmPlantPotatoBlockEntity;
import net.lanriro.block.entity.StrFarmPlantPumpkinBlockEntity;
import net.lanriro.block.entity.StrFarmPlantSugarCaneBlockEntity;
import net.lanriro.block.entity.StrFarmPlantSweetBerryBlockEntity;
import net.lanriro.block.entity.StrFarmPlantWheatBlockEntity;
import net.lanriro.block.entity.StrFarmTreeAcaciaBlockEntity;
import net.lanriro.block.entity.StrFarmTreeBambooBlockEntity;
import net.lanriro.block.entity.StrFarmTreeBirchBlockEntity;
import net.lanriro.block.entity.StrFarmTreeCherryBlockEntity;
import net.lanriro.block.entity.StrFarmTreeChorusBlockEntity;
import net.lanriro.block.entity.StrFarmTreeCrimsonBlockEntity;
import net.lanriro.block.entity.StrFarmTreeDarkOakBlockEntity;
import net.lanriro.block.entity.StrFarmTreeJungleBlockEntity;
import net.lanriro.block.entity.StrFarmTreeMangroveBlockEntity;
import net.lanriro.block.entity.StrFarmTreeMushroomBlockEntity;
import net.lanriro.block.entity.StrFarmTreeOakBlockEntity;
import net.lanriro.block.entity.StrFarmTreeSpruceBlockEntity;
import net.lanriro.block.entity.StrFarmTreeWarpedBlockEntity;

/**
 * Holds only static members, so all registration happens the first time the class is loaded, in
 * the order the fields are written.
 */
public class MmFarmingModBlockEntities {
	/**
	 * Must stay the first field: static initialisers run top to bottom, and every field below
	 * calls register, which uses REGISTRY, so moving it lower would make those calls hit a null
	 * reference during class initialisation. The namespace string is joined with each registry
	 * name, so "str_farm_tree_oak" becomes the id mm_farming:str_farm_tree_oak.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mm_farming");
	/**
	 * Each field is typed as BlockEntityType<?>, so code that needs the concrete entity type, such
	 * as BlockCrafterFarmBlockEntity here, has to cast after calling get().
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CRAFTER_FARM = register("block_crafter_farm",
			MmFarmingModBlocks.BLOCK_CRAFTER_FARM, BlockCrafterFarmBlockEntity::new);
	/**
	 * The plant farm group pairs each Str block with its own entity class. The registry name, the
	 * block field and the constructor reference must describe the same farm, because nothing
	 * checks that they match.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_BEETROOT = register("str_farm_plant_beetroot",
			MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT, StrFarmPlantBeetrootBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_CACTUS = register("str_farm_plant_cactus",
			MmFarmingModBlocks.STR_FARM_PLANT_CACTUS, StrFarmPlantCactusBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_CARROT = register("str_farm_plant_carrot",
			MmFarmingModBlocks.STR_FARM_PLANT_CARROT, StrFarmPlantCarrotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_GLOW_BERRY = register(
			"str_farm_plant_glow_berry", MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY,
			StrFarmPlantGlowBerryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_MELON = register("str_farm_plant_melon",
			MmFarmingModBlocks.STR_FARM_PLANT_MELON, StrFarmPlantMelonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_NETHER_WART = register(
			"str_farm_plant_nether_wart", MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART,
			StrFarmPlantNetherWartBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_POTATO = register("str_farm_plant_potato",
			MmFarmingModBlocks.STR_FARM_PLANT_POTATO, StrFarmPlantPotatoBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_PUMPKIN = register("str_farm_plant_pumpkin",
			MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN, StrFarmPlantPumpkinBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_SUGAR_CANE = register(
			"str_farm_plant_sugar_cane", MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE,
			StrFarmPlantSugarCaneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_SWEET_BERRY = register(
			"str_farm_plant_sweet_berry", MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY,
			StrFarmPlantSweetBerryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PLANT_WHEAT = register("str_farm_plant_wheat",
			MmFarmingModBlocks.STR_FARM_PLANT_WHEAT, StrFarmPlantWheatBlockEntity::new);
	/**
	 * Tree farm entries follow the same pattern. Registry names must be unique within REGISTRY,
	 * and DeferredRegister rejects a repeated name with an exception while this class initialises,
	 * which breaks loading of every field.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_ACACIA = register("str_farm_tree_acacia",
			MmFarmingModBlocks.STR_FARM_TREE_ACACIA, StrFarmTreeAcaciaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_BAMBOO = register("str_farm_tree_bamboo",
			MmFarmingModBlocks.STR_FARM_TREE_BAMBOO, StrFarmTreeBambooBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_BIRCH = register("str_farm_tree_birch",
			MmFarmingModBlocks.STR_FARM_TREE_BIRCH, StrFarmTreeBirchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_CHERRY = register("str_farm_tree_cherry",
			MmFarmingModBlocks.STR_FARM_TREE_CHERRY, StrFarmTreeCherryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_CHORUS = register("str_farm_tree_chorus",
			MmFarmingModBlocks.STR_FARM_TREE_CHORUS, StrFarmTreeChorusBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_CRIMSON = register("str_farm_tree_crimson",
			MmFarmingModBlocks.STR_FARM_TREE_CRIMSON, StrFarmTreeCrimsonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_DARK_OAK = register("str_farm_tree_dark_oak",
			MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK, StrFarmTreeDarkOakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_JUNGLE = register("str_farm_tree_jungle",
			MmFarmingModBlocks.STR_FARM_TREE_JUNGLE, StrFarmTreeJungleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_MANGROVE = register("str_farm_tree_mangrove",
			MmFarmingModBlocks.STR_FARM_TREE_MANGROVE, StrFarmTreeMangroveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_MUSHROOM = register("str_farm_tree_mushroom",
			MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM, StrFarmTreeMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_OAK = register("str_farm_tree_oak",
			MmFarmingModBlocks.STR_FARM_TREE_OAK, StrFarmTreeOakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_SPRUCE = register("str_farm_tree_spruce",
			MmFarmingModBlocks.STR_FARM_TREE_SPRUCE, StrFarmTreeSpruceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_TREE_WARPED = register("str_farm_tree_warped",
			MmFarmingModBlocks.STR_FARM_TREE_WARPED, StrFarmTreeWarpedBlockEntity::new);
	/**
	 * The FD group reuses the same helper. Its registry names use lower-case "fd" while the class
	 * names use upper-case FD, and only the string passed here becomes part of the id.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_FD_CABBAGE = register("str_farm_fd_cabbage",
			MmFarmingModBlocks.STR_FARM_FD_CABBAGE, StrFarmFDCabbageBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_FD_ONION = register("str_farm_fd_onion",
			MmFarmingModBlocks.STR_FARM_FD_ONION, StrFarmFDOnionBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_FD_RICE = register("str_farm_fd_rice",
			MmFarmingModBlocks.STR_FARM_FD_RICE, StrFarmFDRiceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_FD_TOMATO = register("str_farm_fd_tomato",
			MmFarmingModBlocks.STR_FARM_FD_TOMATO, StrFarmFDTomatoBlockEntity::new);
	/**
	 * The PHC entries are registered the same way. Each one binds a single block, so placing any
	 * other block never produces one of these entities.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PHC_ARID = register("str_farm_phc_arid",
			MmFarmingModBlocks.STR_FARM_PHC_ARID, StrFarmPHCAridBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PHC_FROST = register("str_farm_phc_frost",
			MmFarmingModBlocks.STR_FARM_PHC_FROST, StrFarmPHCFrostBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PHC_SHADED = register("str_farm_phc_shaded",
			MmFarmingModBlocks.STR_FARM_PHC_SHADED, StrFarmPHCShadedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PHC_SOGGY = register("str_farm_phc_soggy",
			MmFarmingModBlocks.STR_FARM_PHC_SOGGY, StrFarmPHCSoggyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PHC_TROPICAL = register("str_farm_phc_tropical",
			MmFarmingModBlocks.STR_FARM_PHC_TROPICAL, StrFarmPHCTropicalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_FARM_PHC_WINDY = register("str_farm_phc_windy",
			MmFarmingModBlocks.STR_FARM_PHC_WINDY, StrFarmPHCWindyBlockEntity::new);

	/**
	 * BLOCK_STRUCTURE_BLOCK is registered like the farm structures but stands apart from the four
	 * groups above. Its id is mm_farming:block_structure_block.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_STRUCTURE_BLOCK = register("block_structure_block",
			MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK, BlockStructureBlockBlockEntity::new);

	/**
	 * Controller entries for the plant and tree farms. Their order among the fields only affects
	 * when each entry is queued, not which block it binds to.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_FARM_PLANT = register(
			"block_controller_farm_plant", MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PLANT,
			BlockControllerFarmPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_FARM_TREE = register(
			"block_controller_farm_tree", MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_TREE,
			BlockControllerFarmTreeBlockEntity::new);

	/**
	 * Controller entries for the FD and PHC farms, built the same way as the two above.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_FARM_FD = register(
			"block_controller_farm_fd", MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_FD,
			BlockControllerFarmFDBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_FARM_PHC = register(
			"block_controller_farm_phc", MmFarmingModBlocks.BLOCK_CONTROLLER_FARM_PHC,
			BlockControllerFarmPHCBlockEntity::new);

	/**
	 * Returns the handle that DeferredRegister hands back for the queued entry. For example,
	 * register("str_farm_tree_oak", MmFarmingModBlocks.STR_FARM_TREE_OAK,
	 * StrFarmTreeOakBlockEntity::new) queues mm_farming:str_farm_tree_oak, and once the registry
	 * event has run, STR_FARM_TREE_OAK.get() yields a type whose new instances come from
	 * StrFarmTreeOakBlockEntity's (BlockPos, BlockState) constructor. The supplier argument is a
	 * BlockEntityType.BlockEntitySupplier, so any constructor passed in must take that position
	 * and state pair.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname,
			RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {

		// block.get() sits inside the lambda so the block handle is resolved only when the
		// registry runs this supplier; calling it while this class initialises would fail, because
		// block RegistryObjects are not populated until their own registration has run. The
		// builder receives the entity supplier and this one block, and the chain ends in m_58966_
		// called with null, whose result is the value stored under the registry name.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
