// Stand-in of Forge's ITag: the values a tag holds.
package net.minecraftforge.registries.tags;

import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	boolean contains(V value);

	boolean isEmpty();

	Optional<V> getRandomElement(RandomSource random);
}
