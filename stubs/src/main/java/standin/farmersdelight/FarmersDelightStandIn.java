// Stand-in of Farmer's Delight (farmersdelight), another mod that can't be had here: it registers only the items
// mm_farming's tags name. The game loads it only when asked for, so that ModList tells the truth either way.
package standin.farmersdelight;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("farmersdelight")
public class FarmersDelightStandIn {
	public FarmersDelightStandIn() {
		DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "farmersdelight");
		for (String name : "cabbage cabbage_seeds onion rice tomato tomato_seeds".split(" "))
			items.register(name, () -> new Item(new Item.Properties()));
		items.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
