// Stand-in of Forge's mod loading. Finds the mods as Forge does: the mod ids in each META-INF/mods.toml and the
// @Mod classes beside it; constructs the wanted ones, each with its own mod bus; hooks their
// @Mod.EventBusSubscriber classes to the mod bus or the game's bus; fires the registration of every registry,
// then common and client setup. One game a JVM, as in Minecraft.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]]\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static Set<String> loaded;

	/** Loads the mods that mods.toml names, and the optional ones asked for; again with the same set, does nothing. */
	public static synchronized void load(Collection<String> optionalMods) {
		try {
			Set<String> wanted = new LinkedHashSet<>();
			List<Class<?>> classes = new ArrayList<>();
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				try (InputStream in = toml.openStream()) {
					Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (matcher.find())
						wanted.add(matcher.group(1));
				}
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
					}
				}
			}
			wanted.addAll(optionalMods);
			if (loaded != null) {
				if (!loaded.equals(wanted))
					throw new IllegalStateException("this game already loaded " + loaded + "; it can't load " + wanted);
				return;
			}
			loaded = wanted;
			construct(wanted, classes);
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(Set<String> wanted, List<Class<?>> classes) {
		Items.f_41852_.getClass(); // vanilla's bootstrap: its blocks and items are registered first
		Map<String, Class<?>> modClasses = new LinkedHashMap<>();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				modClasses.put(type.getAnnotation(Mod.class).value(), type);
		ModList.set(wanted);
		List<IEventBus> modBuses = new ArrayList<>();
		for (String modId : wanted) {
			Class<?> modClass = modClasses.get(modId);
			if (modClass == null)
				throw new IllegalStateException("no mod " + modId);
			IEventBus modBus = new EventBus();
			modBuses.add(modBus);
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			try {
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("mod " + modId + " failed to construct", e.getCause() != null ? e.getCause() : e);
			}
			String root = modClass.getPackageName() + ".";
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's dist list is ignored, so client-only subscribers are hooked
				// too; Forge hooks only those for the running side.
				if (subscriber != null && type.getName().startsWith(root))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		FMLJavaModLoadingContext.set(null);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (IEventBus modBus : modBuses)
				modBus.post(new RegisterEvent(registry));
		for (IEventBus modBus : modBuses)
			modBus.post(new FMLCommonSetupEvent());
		// Posted on every run, one mod after another; Forge posts client setup only on a client,
		// to mods in parallel.
		for (IEventBus modBus : modBuses)
			modBus.post(new FMLClientSetupEvent());
		Language.load(wanted);
	}
}
