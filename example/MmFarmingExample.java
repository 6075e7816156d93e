/*
 * Reads commands from standard input one line at a time, echoes each one after "> ", and hands its
 * whitespace-split words to run, which switches on the first word. The first line that is not a
 * load line starts a Host with the mod ids gathered in optionalMods, and every later command goes
 * through that same host. Any RuntimeException from a line is printed, and reading goes on with
 * the next line, so one bad command does not end the run.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * The example: starts the stand-in game with mm_farming and plays a player's actions read from standard input,
 * one a line, printing what comes back. "load farmersdelight" (or pamhc2crops) before the others loads that mod too.
 */
public class MmFarmingExample {
	/**
	 * Filled only by load lines, and read once when the host starts.
	 */
	private static final List<String> optionalMods = new ArrayList<>();
	/**
	 * Stays null until the first command that is not a load line. After that it never changes.
	 */
	private static Host host;

	public static void main(String[] args) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] words = line.trim().split("\\s+");
			// A blank line trims to "" and splits into one empty word, so this test skips blank
			// lines as well as lines that start with #.
			if (words[0].isEmpty() || words[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			// Too few words (ArrayIndexOutOfBoundsException), a word that is not a number
			// (NumberFormatException) and an unknown direction from Direction.valueOf all end up
			// here.
			try {
				run(words);
			} catch (RuntimeException e) {
				// Some exceptions carry no message, and toString then still shows the exception
				// class.
				System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			}
		}
	}

	/**
	 * Prints the simple class name of the screen held in f_91080_ of the object that m_91087_
	 * returns, or "no screen open" when it is null. The use, press and close commands call it
	 * after they act.
	 */
	private static void printOpenScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		System.out.println(screen == null ? "no screen open" : "open: " + screen.getClass().getSimpleName());
	}

	/**
	 * ResourceLocation reads an id without a colon in the minecraft namespace, so "wheat" and
	 * "minecraft:wheat" look up the same key.
	 */
	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	/**
	 * Reads three words in a row, starting at index at, as x, y and z. For "break 1 64 -3" with at
	 * = 1 this gives (1, 64, -3).
	 */
	private static BlockPos pos(String[] words, int at) {
		return new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
	}

	private static void run(String[] words) {
		if (words[0].equals("load")) {
			// Once the host exists the mod list is fixed, so a late load line fails instead of
			// being dropped without notice.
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
				// Prints the m_40786_ text of each registered tab, then the registry key of each
				// stack that m_260957_ yields, indented under it.
				for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
					System.out.println(tab.m_40786_().getString());
					for (ItemStack stack : tab.m_260957_())
						System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
				}
			}
			// Form: place ITEM X Y Z SIDE. SIDE is upper-cased before Direction.valueOf, so "up"
			// and "Up" both give UP.
			case "place" -> host.place(item(words[1]), pos(words, 2), Direction.valueOf(words[5].toUpperCase()));
			case "break" -> host.breakBlock(pos(words, 1));
			case "show" -> {
				BlockPos centre = pos(words, 1);
				// Form: show X Y Z [R]. R defaults to 2, so the scan covers (2*2+1)^3 = 125
				// positions.
				int r = words.length > 4 ? Integer.parseInt(words[4]) : 2;
				boolean shown = false;
				// y is the outer loop, then z, then x, so output runs layer by layer from the
				// lowest y.
				for (int y = centre.m_123342_() - r; y <= centre.m_123342_() + r; y++)
					for (int z = centre.m_123343_() - r; z <= centre.m_123343_() + r; z++)
						for (int x = centre.m_123341_() - r; x <= centre.m_123341_() + r; x++) {
							BlockState state = host.level.m_8055_(new BlockPos(x, y, z));
							// States that match Blocks.f_50016_ are left out, and shown records
							// whether anything else was printed.
							if (!state.m_60713_(Blocks.f_50016_)) {
								System.out.println(x + " " + y + " " + z + " " + state);
								shown = true;
							}
						}
				if (!shown)
					System.out.println("only air");
			}
			case "drops" -> {
				List<ItemStack> drops = host.drops();
				drops.forEach(stack -> System.out.println(stack));
				if (drops.isEmpty())
					System.out.println("nothing");
			}
			case "insert" -> {
				// Form: insert X Y Z SLOT ITEM COUNT. The stack is built from words 5 and 6, and a
				// remainder for which m_41619_ is false is printed as not fitting.
				ItemStack rest = host.insert(pos(words, 1), Integer.parseInt(words[4]), new ItemStack(item(words[5]), Integer.parseInt(words[6])));
				System.out.println(rest.m_41619_() ? "all in" : rest + " did not fit");
			}
			case "slots" -> {
				IItemHandler inventory = host.inventory(pos(words, 1));
				// Checks slots 0 to getSlots()-1 and prints "empty" where m_41619_ is true.
				for (int slot = 0; slot < inventory.getSlots(); slot++)
					System.out.println("slot " + slot + ": " + (inventory.getStackInSlot(slot).m_41619_() ? "empty" : inventory.getStackInSlot(slot)));
			}
			// A plain "tick" passes 1, and "tick 20" passes 20.
			case "tick" -> host.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			// Form: energy X Y Z AMOUNT. It prints the int that host.energy returns.
			case "energy" -> System.out.println(host.energy(pos(words, 1), Integer.parseInt(words[4])) + " FE went in");
			case "use" -> {
				host.use(pos(words, 1));
				printOpenScreen();
			}
			case "screen" -> {
				System.out.println(host.screen().getClass().getSimpleName());
				// Uses the same host.render call as hover, but with -1, -1, and reads only
				// drawn().
				host.render(-1, -1).drawn().forEach(line -> System.out.println("  " + line));
			}
			case "put" -> {
				// Form: put SLOT ITEM COUNT. A remainder for which m_41619_ is false is reported
				// as staying with the player.
				ItemStack rest = host.put(Integer.parseInt(words[1]), new ItemStack(item(words[2]), Integer.parseInt(words[3])));
				System.out.println(rest.m_41619_() ? "all in" : rest + " stayed with the player");
			}
			case "press" -> {
				host.press(Integer.parseInt(words[1]));
				printOpenScreen();
			}
			case "hover" -> {
				// Several tooltips are printed one per line.
				List<String> tooltips = host.render(Integer.parseInt(words[1]), Integer.parseInt(words[2])).tooltips();
				System.out.println(tooltips.isEmpty() ? "no tooltip" : String.join("\n", tooltips));
			}
			case "close" -> {
				host.close();
				printOpenScreen();
			}
			// Any other first word lands here, and main prints it as an error line.
			default -> throw new IllegalArgumentException("unknown line: " + String.join(" ", words));
		}
	}
}
