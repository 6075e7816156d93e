/*
 * Registers the mod's seven menu types under the multipart_machines_farming namespace, one
 * RegistryObject per menu class, created lazily when Forge processes the register. Each type is
 * built by IForgeMenuType.create from a constructor reference, so the matching menu can be opened
 * with extra data written by the server and read back on the client.
 */
package net.lanriro.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanriro.world.inventory.FarmControllerGuiMenu;
import net.lanriro.world.inventory.FarmControllerHelpMenu;
import net.lanriro.world.inventory.FarmCrafterGuiMenu;
import net.lanriro.world.inventory.FarmCrafterHelp2Menu;
import net.lanriro.world.inventory.FarmCrafterHelpMenu;
import net.lanriro.world.inventory.TreeFarmControllerGuiMenu;
import net.lanriro.world.inventory.TreeFarmControllerHelpMenu;

public class LanriRoModMenus {
	/**
	 * Declared before the menu fields because static initialisers run in order and each field
	 * below registers through it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "multipart_machines_farming");
	/**
	 * The constructor reference must match Forge's factory shape of window id, player inventory
	 * and data buffer; the registered name also becomes the menu type's id path.
	 */
	public static final RegistryObject<MenuType<FarmControllerGuiMenu>> FARM_CONTROLLER_GUI = REGISTRY.register("farm_controller_gui", () -> IForgeMenuType.create(FarmControllerGuiMenu::new));
	public static final RegistryObject<MenuType<TreeFarmControllerGuiMenu>> TREE_FARM_CONTROLLER_GUI = REGISTRY.register("tree_farm_controller_gui", () -> IForgeMenuType.create(TreeFarmControllerGuiMenu::new));
	public static final RegistryObject<MenuType<FarmCrafterGuiMenu>> FARM_CRAFTER_GUI = REGISTRY.register("farm_crafter_gui", () -> IForgeMenuType.create(FarmCrafterGuiMenu::new));
	public static final RegistryObject<MenuType<FarmCrafterHelpMenu>> FARM_CRAFTER_HELP = REGISTRY.register("farm_crafter_help", () -> IForgeMenuType.create(FarmCrafterHelpMenu::new));
	public static final RegistryObject<MenuType<TreeFarmControllerHelpMenu>> TREE_FARM_CONTROLLER_HELP = REGISTRY.register("tree_farm_controller_help", () -> IForgeMenuType.create(TreeFarmControllerHelpMenu::new));
	public static final RegistryObject<MenuType<FarmControllerHelpMenu>> FARM_CONTROLLER_HELP = REGISTRY.register("farm_controller_help", () -> IForgeMenuType.create(FarmControllerHelpMenu::new));
	public static final RegistryObject<MenuType<FarmCrafterHelp2Menu>> FARM_CRAFTER_HELP_2 = REGISTRY.register("farm_crafter_help_2", () -> IForgeMenuType.create(FarmCrafterHelp2Menu::new));
}
