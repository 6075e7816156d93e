import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * The example: starts the stand-in game with mm_farming and plays a player's actions read from standard input,
 * one a line, printing what comes back. "load farmersdelight" (or pamhc2crops) before the others loads that mod too.
 */
public class MmFarmingExample {
	private static final List<String> optionalMods = new ArrayList<>();
	private static Host host;

	public static void main(String[] args) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty() || words[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			try {
				run(words);
			} catch (RuntimeException e) {
				System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			}
		}
	}

	private static void run(String[] words) {
		if (words[0].equals("load")) {
			if (host != null)
				throw new IllegalStateException("load comes before the other lines: the game has started");
			optionalMods.add(words[1]);
			System.out.println("will load " + words[1]);
			return;
		}
		if (host == null)
			host = Host.start(optionalMods.toArray(new String[0]));
		switch (words[0]) {
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
					System.out.println(tab.m_40786_().getString());
					for (ItemStack stack : tab.m_260957_())
						System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
				}
			}
			default -> throw new IllegalArgumentException("unknown line: " + String.join(" ", words));
		}
	}
}
