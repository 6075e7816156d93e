// Stand-in of the game itself, the host of the mod: it starts Minecraft with the mods and does what a player does
// in it. The example and the tests both play through it.
package standin;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;

public class Host {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public final LocalPlayer client = new LocalPlayer(level, player);

	private Host() {
		Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().m_91152_(null);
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
		// The game undoes a placement whose event is cancelled; here that result is ignored.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos));
	}

	/** The player breaks the block at pos. */
	public void breakBlock(BlockPos pos) {
		if (level.m_8055_(pos).m_60713_(Blocks.f_50016_))
			throw new IllegalStateException("there is no block at " + pos);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos));
		// The block is removed even if the event was cancelled; the game keeps it then.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Runs n game ticks; each closes the player's menu if it may no longer stay open. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			level.tick();
			if (player.f_36096_ != null && !player.f_36096_.m_6875_(player))
				player.m_6915_();
		}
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

	/** The player right-clicks the block at pos. */
	public void use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
	}

	/** Pushes energy into the block as another mod's cable would: an offer each tick, until all is in or the block takes no more. */
	public int energy(BlockPos pos, int amount) {
		BlockEntity blockEntity = level.m_7702_(pos);
		IEnergyStorage storage = blockEntity == null ? null : blockEntity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).resolve().orElse(null);
		if (storage == null)
			throw new IllegalStateException("no energy storage at " + pos);
		int pushed = 0;
		while (pushed < amount) {
			int received = storage.receiveEnergy(amount - pushed, false);
			if (received == 0)
				break;
			pushed += received;
			tick(1);
		}
		return pushed;
	}

	/** The open screen. */
	public AbstractContainerScreen<?> screen() {
		if (!(Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen<?> screen))
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	/** What the open screen draws with the mouse at (mouseX, mouseY): pictures, buttons, slots, texts; then tooltips. */
	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics();
		screen().m_88315_(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}

	/** The player puts items into a slot of the open menu; gives back what the slot did not take. */
	public ItemStack put(int slot, ItemStack stack) {
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == null || slot < 0 || slot >= menu.f_38839_.size())
			throw new IllegalArgumentException("no slot " + slot + " in the open menu");
		Slot target = menu.f_38839_.get(slot);
		ItemStack held = target.m_7993_();
		if (!target.m_5857_(stack) || !held.m_41619_() && held.m_41720_() != stack.m_41720_())
			return stack;
		// Only the item's stack limit applies; unlike the game, the slot's own limit is not
		// checked.
		int moved = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
		target.m_5852_(new ItemStack(stack.m_41720_(), held.m_41613_() + moved));
		menu.m_38946_();
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest;
	}

	/** The player presses the open screen's button n, in the order the screen added them. */
	public void press(int n) {
		List<AbstractWidget> widgets = screen().m_6702_();
		if (n < 0 || n >= widgets.size() || !(widgets.get(n) instanceof Button button))
			throw new IllegalArgumentException("no button " + n + " on the screen");
		button.m_5691_();
	}

	/** The player presses Escape. */
	public void close() {
		screen().m_7933_(256, 0, 0);
	}

	/** The items dropped in the world since the last look, picked up. */
	public List<ItemStack> drops() {
		return level.takeEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).m_32055_()).toList();
	}
}
