// Stand-in of Forge's ForgeRegistries: the registries the mod registers into, in the order Forge fills them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", "blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", "items");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type", "block_entity_types");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", "menus");
	/** Vanilla's creative tab registry, which the mod reaches through {@link Registries#f_279569_}. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, "creative_mode_tabs");
	/** In the order Forge fires their RegisterEvent. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);

	@SuppressWarnings("unchecked")
	static <T> ForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (IForgeRegistry<?> registry : ALL)
			if ((Object) registry.getRegistryKey() == key)
				return (ForgeRegistry<T>) registry;
		throw new IllegalArgumentException("No registry " + key);
	}
}
