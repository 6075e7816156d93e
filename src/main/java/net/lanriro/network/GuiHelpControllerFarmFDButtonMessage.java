/*
 * Carries a screen's button press to the receiving side and turns its ID into a call to one of
 * three procedures. ButtonMessage.handler queues handle with the sending player, and handle passes
 * the decoded fields on to handleButtonAction.
 */
package net.lanriro.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.lanriro.MmFarmingMod;
import net.lanriro.procedures.ProcHelpControllerFarmPHC1Procedure;
import net.lanriro.procedures.ProcHelpControllerFarmPlantProcedure;
import net.lanriro.procedures.ProcHelpControllerFarmTreeProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiHelpControllerFarmFDButtonMessage extends ButtonMessage {
	public GuiHelpControllerFarmFDButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuiHelpControllerFarmFDButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * ID 0 runs ProcHelpControllerFarmPlantProcedure, 1 the tree one and 2 the PHC1 one. Each test
	 * stands alone, so any other ID does nothing, and y is never passed on.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProcHelpControllerFarmPlantProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpControllerFarmTreeProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 2) {
			ProcHelpControllerFarmPHC1Procedure.execute(world, x, z, entity);
		}
	}

	/**
	 * Runs at common setup on the mod bus and registers buffer as encoder, the buffer constructor
	 * as decoder, and the queuing handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmFarmingMod.addNetworkMessage(GuiHelpControllerFarmFDButtonMessage.class, GuiHelpControllerFarmFDButtonMessage::buffer, GuiHelpControllerFarmFDButtonMessage::new, GuiHelpControllerFarmFDButtonMessage::handler);
	}
}
