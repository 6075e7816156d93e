/*
 * A FacingEntityBlock with the BLOCK_CRAFTER_FARM entity and GuiMainCrafterFarmMenu that also runs
 * ProcMainCrafterFarmProcedure at its position again and again. m_6807_ first calls m_186460_(pos,
 * this, 10), and each m_213897_ run calls the procedure and then makes that same call again.
 */
package net.lanriro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.lanriro.init.MmFarmingModBlockEntities;
import net.lanriro.procedures.ProcMainCrafterFarmProcedure;
import net.lanriro.world.inventory.GuiMainCrafterFarmMenu;

public class BlockCrafterFarmBlock extends FacingEntityBlock {
	public BlockCrafterFarmBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CRAFTER_FARM, GuiMainCrafterFarmMenu::new);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets the ServerLevel and the position as separate int coordinates.
		ProcMainCrafterFarmProcedure.execute(world, x, y, z);
		// Repeats the request made in m_6807_ with the same argument 10, so each m_213897_ run
		// asks for the next one.
		world.m_186460_(pos, this, 10);
	}
}
