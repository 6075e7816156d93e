// Stand-in of Minecraft's Registry: ids to values, both ways.
package net.minecraft.core;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	@Nullable
	T getValue(ResourceLocation id);

	@Nullable
	ResourceLocation getKey(T value);
}
