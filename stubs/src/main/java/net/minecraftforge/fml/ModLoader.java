// Stand-in for Forge's mod loader (not served here): it loads one mod as Forge does, for either game
// version. It reads the annotations of the mod's class files (the scan data that ModList answers),
// constructs the @Mod class with its own mod event bus, registers the mod's @Mod.EventBusSubscriber
// classes, and posts the registry events in the game's order (1.16.5: blocks, items, entity types,
// each followed by filling the @ObjectHolder fields; 1.20.1: RegisterEvent for items, then creative
// tabs), then the setup events (common setup, entity attributes, models).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.core.registries.Registries;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.locale.Language;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegisterEvent;
import sun.misc.Unsafe;

public class ModLoader {
	/** Minecraft 1.20.1's creative tabs. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	/** Sets static final fields, as Forge does for @ObjectHolder. */
	private static final Unsafe UNSAFE;
	private static ModLoader instance;
	private final IEventBus modEventBus = new EventBus();
	private final ModFileScanData scanData = new ModFileScanData();
	private final String modId;
	private final Object mod;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private ModLoader(Class<?> modClass) throws ReflectiveOperationException {
		instance = this;
		modId = modClass.getAnnotation(Mod.class).value();
		new FMLJavaModLoadingContext(modEventBus);
		scan(modClass);
		ModList.get().getAllScanData().add(scanData);
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
			if (lang != null)
				Language.load(lang);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		mod = modClass.getConstructor().newInstance();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
				Class<?> subscriber = Class.forName(data.getClassType().getClassName());
				boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
				(modBus ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		for (Class<?> type : List.of(Block.class, Item.class, EntityType.class))
			register(type);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, CREATIVE_MODE_TABS))
			modEventBus.post(new RegisterEvent(registry));
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new EntityAttributeCreationEvent());
		modEventBus.post(new ModelRegistryEvent());
	}

	/** Posts the 1.16.5 registry event of one type, then fills the @ObjectHolder fields of that type. */
	private <T> void register(Class<T> type) throws ReflectiveOperationException {
		IForgeRegistry<T> registry = GameRegistry.findRegistry(type);
		modEventBus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isAssignableFrom(type) && value != null)
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	/** Loads the mod whose @Mod class is given, once: later calls answer the loaded one. */
	public static synchronized ModLoader load(Class<?> modClass) {
		if (instance == null) {
			try {
				new ModLoader(modClass);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot load " + modClass, e);
			}
		}
		return instance;
	}

	public static ModLoader get() {
		return instance;
	}

	public Object getMod() {
		return mod;
	}

	public String getActiveNamespace() {
		return modId;
	}

	/** Posts an event to the mod, on its mod event bus. */
	public void postEvent(Event event) {
		modEventBus.post(event);
	}

	/** Reads the class annotations of every class in the folder or jar that holds the mod class. */
	private void scan(Class<?> modClass) {
		try {
			Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location).getPath("/");
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
							return null;
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
									return null;
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
