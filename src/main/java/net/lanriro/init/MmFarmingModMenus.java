/*
 * Declares the mod's menu types in one deferred register under the "mm_farming" namespace, one
 * entry per controller, crafter and help menu class. Each entry holds a supplier that builds its
 * MenuType through IForgeMenuType.create, so nothing is created until the register fires.
 * MmFarmingModScreens reads these same RegistryObject fields with get(), which only succeeds once
 * registration has run.
 */
package net.lanriro.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanriro.world.inventory.GuiHelpControllerFarmFDMenu;
import net.lanriro.world.inventory.GuiHelpControllerFarmPHC1Menu;
import net.lanriro.world.inventory.GuiHelpControllerFarmPHC2Menu;
import net.lanriro.world.inventory.GuiHelpControllerFarmPlantMenu;
import net.lanriro.world.inventory.GuiHelpControllerFarmTreeMenu;
import net.lanriro.world.inventory.GuiHelpCrafterFarmFDMenu;
import net.lanriro.world.inventory.GuiHelpCrafterFarmPHCMenu;
import net.lanriro.world.inventory.GuiHelpCrafterFarmPlantMenu;
import net.lanriro.world.inventory.GuiHelpCrafterFarmTreeMenu;
import net.lanriro.world.inventory.GuiMainControllerFarmFDMenu;
import net.lanriro.world.inventory.GuiMainControllerFarmPHCMenu;
import net.lanriro.world.inventory.GuiMainControllerFarmPlantMenu;
import net.lanriro.world.inventory.GuiMainControllerFarmTreeMenu;
import net.lanriro.world.inventory.GuiMainCrafterFarmMenu;

/**
 * Holds only static fields and no methods, so the field initializers below are all of its
 * behaviour.
 */
public class MmFarmingModMenus {
	/**
	 * Must stay the first field, because static initializers run top to bottom and every entry
	 * below calls REGISTRY.register. If this line moved after them, those calls would hit a null
	 * field. The register does nothing until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mm_farming");
	/**
	 * IForgeMenuType.create wraps the constructor reference as a factory taking a window id, the
	 * player inventory and a network buffer. Each menu class therefore needs a constructor of that
	 * shape. The buffer carries extra data the server sends when the menu opens.
	 */
	public static final RegistryObject<MenuType<GuiMainControllerFarmFDMenu>> GUI_MAIN_CONTROLLER_FARM_FD = REGISTRY.register("gui_main_controller_farm_fd", () -> IForgeMenuType.create(GuiMainControllerFarmFDMenu::new));
	public static final RegistryObject<MenuType<GuiMainControllerFarmPHCMenu>> GUI_MAIN_CONTROLLER_FARM_PHC = REGISTRY.register("gui_main_controller_farm_phc", () -> IForgeMenuType.create(GuiMainControllerFarmPHCMenu::new));
	public static final RegistryObject<MenuType<GuiMainControllerFarmPlantMenu>> GUI_MAIN_CONTROLLER_FARM_PLANT = REGISTRY.register("gui_main_controller_farm_plant", () -> IForgeMenuType.create(GuiMainControllerFarmPlantMenu::new));
	public static final RegistryObject<MenuType<GuiMainControllerFarmTreeMenu>> GUI_MAIN_CONTROLLER_FARM_TREE = REGISTRY.register("gui_main_controller_farm_tree", () -> IForgeMenuType.create(GuiMainControllerFarmTreeMenu::new));
	public static final RegistryObject<MenuType<GuiMainCrafterFarmMenu>> GUI_MAIN_CRAFTER_FARM = REGISTRY.register("gui_main_crafter_farm", () -> IForgeMenuType.create(GuiMainCrafterFarmMenu::new));
	public static final RegistryObject<MenuType<GuiHelpControllerFarmPlantMenu>> GUI_HELP_CONTROLLER_FARM_PLANT = REGISTRY.register("gui_help_controller_farm_plant", () -> IForgeMenuType.create(GuiHelpControllerFarmPlantMenu::new));
	public static final RegistryObject<MenuType<GuiHelpControllerFarmTreeMenu>> GUI_HELP_CONTROLLER_FARM_TREE = REGISTRY.register("gui_help_controller_farm_tree", () -> IForgeMenuType.create(GuiHelpControllerFarmTreeMenu::new));
	public static final RegistryObject<MenuType<GuiHelpControllerFarmFDMenu>> GUI_HELP_CONTROLLER_FARM_FD = REGISTRY.register("gui_help_controller_farm_fd", () -> IForgeMenuType.create(GuiHelpControllerFarmFDMenu::new));
	/**
	 * The PHC controller help is split into two menu types, _1 and _2, each with its own name and
	 * class, while the PHC crafter help has one. Registry names must be unique within the
	 * namespace, and a repeated name makes registration fail.
	 */
	public static final RegistryObject<MenuType<GuiHelpControllerFarmPHC1Menu>> GUI_HELP_CONTROLLER_FARM_PHC_1 = REGISTRY.register("gui_help_controller_farm_phc_1", () -> IForgeMenuType.create(GuiHelpControllerFarmPHC1Menu::new));
	public static final RegistryObject<MenuType<GuiHelpControllerFarmPHC2Menu>> GUI_HELP_CONTROLLER_FARM_PHC_2 = REGISTRY.register("gui_help_controller_farm_phc_2", () -> IForgeMenuType.create(GuiHelpControllerFarmPHC2Menu::new));
	public static final RegistryObject<MenuType<GuiHelpCrafterFarmPlantMenu>> GUI_HELP_CRAFTER_FARM_PLANT = REGISTRY.register("gui_help_crafter_farm_plant", () -> IForgeMenuType.create(GuiHelpCrafterFarmPlantMenu::new));
	public static final RegistryObject<MenuType<GuiHelpCrafterFarmTreeMenu>> GUI_HELP_CRAFTER_FARM_TREE = REGISTRY.register("gui_help_crafter_farm_tree", () -> IForgeMenuType.create(GuiHelpCrafterFarmTreeMenu::new));
	public static final RegistryObject<MenuType<GuiHelpCrafterFarmFDMenu>> GUI_HELP_CRAFTER_FARM_FD = REGISTRY.register("gui_help_crafter_farm_fd", () -> IForgeMenuType.create(GuiHelpCrafterFarmFDMenu::new));
	public static final RegistryObject<MenuType<GuiHelpCrafterFarmPHCMenu>> GUI_HELP_CRAFTER_FARM_PHC = REGISTRY.register("gui_help_crafter_farm_phc", () -> IForgeMenuType.create(GuiHelpCrafterFarmPHCMenu::new));
}
