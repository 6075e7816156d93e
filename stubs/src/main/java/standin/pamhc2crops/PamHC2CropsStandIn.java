// Stand-in of Pam's HarvestCraft 2 - Crops (pamhc2crops), another mod that can't be had here: it registers only the
// items mm_farming's tags name. The game loads it only when asked for, so that ModList tells the truth either way.
package standin.pamhc2crops;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("pamhc2crops")
public class PamHC2CropsStandIn {
	private static final String CROP_ITEMS = "agaveitem alfalfaitem aloeitem amaranthitem arrowrootitem artichokeitem asparagusitem barleyitem "
			+ "barrelcactusitem beanitem bellpepperitem blackberryitem blueberryitem bokchoyitem broccoliitem "
			+ "brusselsproutitem cabbageitem cactusfruititem calabashitem candleberryitem canolaitem "
			+ "cantaloupeitem cassavaitem cattailitem caulifloweritem celeryitem chiaitem chickpeaitem "
			+ "chilipepperitem cloudberryitem coffeebeanitem cornitem cottonitem cranberryitem cucumberitem "
			+ "eggplantitem elderberryitem flaxitem garlicitem gingeritem grapeitem greengrapeitem guaranaitem "
			+ "huckleberryitem jicamaitem juniperberryitem juteitem kaleitem kenafitem kiwiitem kohlrabiitem "
			+ "leekitem lentilitem lettuceitem lotusitem milletitem mulberryitem mustardseedsitem nettlesitem "
			+ "nopalesitem oatsitem okraitem onionitem papyrusitem parsnipitem peanutitem peasitem pineappleitem "
			+ "quinoaitem radishitem raspberryitem rhubarbitem riceitem rutabagaitem ryeitem scallionitem "
			+ "sesameseedsitem sisalitem sorghumitem soybeanitem spiceleafitem spinachitem strawberryitem "
			+ "sweetpotatoitem taroitem tealeafitem tomatilloitem tomatoitem truffleitem turnipitem "
			+ "waterchestnutitem whitemushroomitem wintersquashitem wolfberryitem yuccaitem zucchiniitem ";

	public PamHC2CropsStandIn() {
		DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "pamhc2crops");
		for (String name : CROP_ITEMS.trim().split(" "))
			items.register(name, () -> new Item(new Item.Properties()));
		items.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
