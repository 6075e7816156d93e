// Stand-in of Minecraft's Blocks: the vanilla blocks the mod names (fields as in ../shared/facts/vanilla-fields.tsv).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_49999_ = register("oak_log"); // OAK_LOG
	public static final Block f_50000_ = register("spruce_log"); // SPRUCE_LOG
	public static final Block f_50001_ = register("birch_log"); // BIRCH_LOG
	public static final Block f_50002_ = register("jungle_log"); // JUNGLE_LOG
	public static final Block f_50003_ = register("acacia_log"); // ACACIA_LOG
	public static final Block f_50004_ = register("dark_oak_log"); // DARK_OAK_LOG
	public static final Block f_50016_ = register("air"); // AIR
	public static final Block f_50050_ = register("oak_leaves"); // OAK_LEAVES
	public static final Block f_50051_ = register("spruce_leaves"); // SPRUCE_LEAVES
	public static final Block f_50052_ = register("birch_leaves"); // BIRCH_LEAVES
	public static final Block f_50053_ = register("jungle_leaves"); // JUNGLE_LEAVES
	public static final Block f_50054_ = register("acacia_leaves"); // ACACIA_LEAVES
	public static final Block f_50055_ = register("dark_oak_leaves"); // DARK_OAK_LEAVES
	public static final Block f_50072_ = register("brown_mushroom"); // BROWN_MUSHROOM
	public static final Block f_50073_ = register("red_mushroom"); // RED_MUSHROOM
	public static final Block f_50080_ = register("obsidian"); // OBSIDIAN
	public static final Block f_50128_ = register("cactus"); // CACTUS
	public static final Block f_50130_ = register("sugar_cane"); // SUGAR_CANE
	public static final Block f_50133_ = register("pumpkin"); // PUMPKIN
	public static final Block f_50182_ = register("mushroom_stem"); // MUSHROOM_STEM
	public static final Block f_50186_ = register("melon"); // MELON
	public static final Block f_50197_ = register("nether_bricks"); // NETHER_BRICKS
	public static final Block f_50443_ = register("end_stone_bricks"); // END_STONE_BRICKS
	public static final Block f_50451_ = register("nether_wart_block"); // NETHER_WART_BLOCK
	public static final Block f_50491_ = register("chorus_flower"); // CHORUS_FLOWER
	public static final Block f_50571_ = register("bamboo"); // BAMBOO
	public static final Block f_50627_ = register("cave_air"); // CAVE_AIR
	public static final Block f_50686_ = register("warped_stem"); // WARPED_STEM
	public static final Block f_50691_ = register("warped_fungus"); // WARPED_FUNGUS
	public static final Block f_50692_ = register("warped_wart_block"); // WARPED_WART_BLOCK
	public static final Block f_50695_ = register("crimson_stem"); // CRIMSON_STEM
	public static final Block f_50700_ = register("crimson_fungus"); // CRIMSON_FUNGUS
	public static final Block f_50701_ = register("shroomlight"); // SHROOMLIGHT
	public static final Block f_50705_ = register("oak_planks"); // OAK_PLANKS
	public static final Block f_50735_ = register("polished_blackstone_bricks"); // POLISHED_BLACKSTONE_BRICKS
	public static final Block f_50746_ = register("oak_sapling"); // OAK_SAPLING
	public static final Block f_50747_ = register("spruce_sapling"); // SPRUCE_SAPLING
	public static final Block f_50748_ = register("birch_sapling"); // BIRCH_SAPLING
	public static final Block f_50749_ = register("jungle_sapling"); // JUNGLE_SAPLING
	public static final Block f_50750_ = register("acacia_sapling"); // ACACIA_SAPLING
	public static final Block f_50751_ = register("dark_oak_sapling"); // DARK_OAK_SAPLING
	public static final Block f_220831_ = register("mangrove_propagule"); // MANGROVE_PROPAGULE
	public static final Block f_220832_ = register("mangrove_log"); // MANGROVE_LOG
	public static final Block f_220833_ = register("mangrove_roots"); // MANGROVE_ROOTS
	public static final Block f_220838_ = register("mangrove_leaves"); // MANGROVE_LEAVES
	public static final Block f_271115_ = register("cherry_leaves"); // CHERRY_LEAVES
	public static final Block f_271170_ = register("cherry_log"); // CHERRY_LOG
	public static final Block f_271334_ = register("cherry_sapling"); // CHERRY_SAPLING
	public static final Block f_271445_ = register("pink_petals"); // PINK_PETALS

	private static Block register(String name) {
		// Every block here is a plain Block with the same default properties, unlike Minecraft,
		// where the logs are rotated pillar blocks and the leaves are leaf blocks, each with its
		// own properties.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
