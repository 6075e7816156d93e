// Stand-in of the game itself, the host of the mod: it starts Minecraft with the mods and does what a player does
// in it. The example and the tests both play through it.
package standin;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;

public class Host {
	public final ServerLevel level = new ServerLevel();

	private Host() {
	}

	/** Starts the game with the mods its mods.toml names, and the optional ones asked for (farmersdelight, pamhc2crops). */
	public static Host start(String... optionalMods) {
		ModLoader.load(List.of(optionalMods));
		return new Host();
	}

	/** The player places a block item at pos so that the block faces that way: the player looks the other way. */
	public void place(Item item, BlockPos pos, Direction facing) {
		if (!(item instanceof BlockItem blockItem))
			throw new IllegalArgumentException(item + " places no block");
		if (!level.m_8055_(pos).m_60713_(Blocks.f_50016_))
			throw new IllegalStateException("there is a block at " + pos);
		BlockState state = blockItem.m_40614_().m_5573_(new BlockPlaceContext(facing.m_122424_()));
		level.m_7731_(pos, state, 11);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state));
	}

	/** The player breaks the block at pos. */
	public void breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60713_(Blocks.f_50016_))
			throw new IllegalStateException("there is no block at " + pos);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state));
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Runs n game ticks. */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	/** The inventory a block offers other blocks (a hopper, a pipe): its ITEM_HANDLER. */
	public IItemHandler inventory(BlockPos pos) {
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity == null)
			throw new IllegalStateException("no block entity at " + pos);
		return blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).resolve()
				.orElseThrow(() -> new IllegalStateException("no inventory at " + pos));
	}

	/** Puts items into a block's slot as a hopper would; gives back what did not fit. */
	public ItemStack insert(BlockPos pos, int slot, ItemStack stack) {
		return inventory(pos).insertItem(slot, stack, false);
	}

	/** The items dropped in the world since the last look, picked up. */
	public List<ItemStack> drops() {
		return level.takeEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).m_32055_()).toList();
	}
}
