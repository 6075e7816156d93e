// Stand-in of Minecraft's Items: the vanilla items the mod names (fields as in ../shared/facts/vanilla-fields.tsv),
// and the item of each vanilla block the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register(new BlockItem(Blocks.f_50016_, new Item.Properties())); // AIR
	public static final Item f_42404_ = register("wheat_seeds"); // WHEAT_SEEDS
	public static final Item f_42405_ = register("wheat"); // WHEAT
	public static final Item f_42410_ = register("apple"); // APPLE
	public static final Item f_42533_ = register("cocoa_beans"); // COCOA_BEANS
	public static final Item f_42575_ = register("melon_slice"); // MELON_SLICE
	public static final Item f_42577_ = register("pumpkin_seeds"); // PUMPKIN_SEEDS
	public static final Item f_42578_ = register("melon_seeds"); // MELON_SEEDS
	public static final Item f_42588_ = register("nether_wart"); // NETHER_WART
	public static final Item f_42619_ = register("carrot"); // CARROT
	public static final Item f_42620_ = register("potato"); // POTATO
	public static final Item f_42675_ = register("poisonous_potato"); // POISONOUS_POTATO
	public static final Item f_42730_ = register("chorus_fruit"); // CHORUS_FRUIT
	public static final Item f_42732_ = register("beetroot"); // BEETROOT
	public static final Item f_42733_ = register("beetroot_seeds"); // BEETROOT_SEEDS
	public static final Item f_42780_ = register("sweet_berries"); // SWEET_BERRIES
	public static final Item f_151079_ = register("glow_berries"); // GLOW_BERRIES

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.f_50016_ && block != Blocks.f_50627_) // cave air has no item
				register(new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}

	private static Item register(BlockItem item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(ForgeRegistries.BLOCKS.getKey(item.m_40614_()), item);
		return item;
	}
}
