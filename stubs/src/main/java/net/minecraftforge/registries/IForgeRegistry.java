// Stand-in of Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<T> extends Registry<T> {
	ResourceKey<Registry<T>> getRegistryKey();

	boolean containsKey(ResourceLocation id);

	Collection<T> getValues();

	@Nullable
	ITagManager<T> tags();
}
