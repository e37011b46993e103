// The stand-in's loader: does Forge's part in starting a mod, once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	// Vanilla holder classes whose constants register themselves under their vanilla ids.
	private static final String[] VANILLA = { "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.world.biome.Biomes" };
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
	}

	/** Loads the mod found on the classpath and returns its @Mod instance; later calls return it again. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		for (String holder : VANILLA)
			Class.forName(holder);
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in the first mods.toml found on the classpath is loaded; Forge
		// loads every mod it finds.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		modId = id.group(1);
		ModFileScanData scan = scan(toml);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		ForgeRegistryEntry.activeNamespace = modId;
		FMLJavaModLoadingContext.reset();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(MOD) && data.getMemberName() == null) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.getConstructor().newInstance();
			}
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// No Register event is posted for biomes, so a mod's biome listener never runs; Forge
		// posts one for every registry.
		register(bus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(bus, scan, Item.class, ForgeRegistries.ITEMS);
		register(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, scan, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, ModFileScanData scan, Class type, IForgeRegistry<T> registry)
			throws Exception {
		bus.post(new RegistryEvent.Register<T>(type, registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped, so only fields that carry their
			// own annotation are filled; Forge also fills the public static fields of a class
			// annotated at class level.
			if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			if (type.isAssignableFrom(field.getType()) && registry.containsKey(name))
				setStatic(field, registry.getValue(name));
		}
	}

	// Forge fills static final holder fields; Unsafe is how that can still be done on Java 17.
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Reads the class and field annotations of every class beside mods.toml, as Forge's scan does. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<byte[]> classes = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile();
			for (JarEntry entry : java.util.Collections.list(jar.entries()))
				if (entry.getName().endsWith(".class"))
					try (InputStream in = jar.getInputStream(entry)) {
						classes.add(in.readAllBytes());
					}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					classes.add(Files.readAllBytes(file));
			}
		}
		for (byte[] bytes : classes) {
			ClassReader reader = new ClassReader(bytes);
			Type classType = Type.getObjectType(reader.getClassName());
			// Method annotations and annotation values are not recorded, though Forge's scan keeps
			// both.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static void print(String label, IForgeRegistry<?> registry) {
		System.out.println(label + ":");
		for (ResourceLocation key : registry.getKeys())
			if (key.toString().startsWith(modId + ":"))
				System.out.println("  " + key);
	}
}
