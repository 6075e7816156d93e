// Stand-in of Minecraft's ServerLevel: the level the game runs, tick by tick.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final RandomSource random = RandomSource.m_216327_();

	/** One game tick: the block ticks that are due run, where their block still stands. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				state.m_60734_().m_213897_(state, this, tick.pos(), random);
		}
	}
}
