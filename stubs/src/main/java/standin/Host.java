// Stand-in of the game itself, the host of the mod: it starts Minecraft with the mods and does what a player does
// in it. The example and the tests both play through it.
package standin;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;

public class Host {
	public final ServerLevel level = new ServerLevel();

	private Host() {
	}

	/** Starts the game with the mods its mods.toml names, and the optional ones asked for (farmersdelight, pamhc2crops). */
	public static Host start(String... optionalMods) {
		ModLoader.load(List.of(optionalMods));
		return new Host();
	}
}
