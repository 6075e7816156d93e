// Stand-in of Forge's ModList: the ids of the mods the game loaded.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
	private static ModList instance = new ModList(Set.of());
	private final Set<String> mods;

	private ModList(Set<String> mods) {
		this.mods = mods;
	}

	public static ModList get() {
		return instance;
	}

	static void set(Set<String> mods) {
		instance = new ModList(Set.copyOf(mods));
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}
}
