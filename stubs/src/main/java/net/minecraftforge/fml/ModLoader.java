// Minecraft/Forge stand-in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public final String modId;
	public final Object mod;
	public final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
	private final List<Class<?>> classes = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		ModLoader loader = new ModLoader();
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		print("blocks", ForgeRegistries.BLOCKS, loader.modId);
		print("items", ForgeRegistries.ITEMS, loader.modId);
		print("entity types", ForgeRegistries.ENTITIES, loader.modId);
		System.out.println("entity attributes: " + loader.attributes.size() + ", entity renderers: "
				+ RenderingRegistry.entityRenderers.size());
	}

	private static void print(String name, IForgeRegistry<?> registry, String modId) {
		List<ResourceLocation> keys = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).sorted(
				Comparator.comparing(ResourceLocation::toString)).collect(Collectors.toList());
		System.out.println(name + " (" + keys.size() + "):");
		keys.forEach(k -> System.out.println("  " + k));
	}

	public ModLoader() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = id.group(1);
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modId, modBus);
		Object mod = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			Class<?> clazz = Class.forName(data.getClassType().getClassName(), false, loader);
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				mod = clazz.getConstructor().newInstance();
			else if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				subscribers.add(clazz);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class in mod " + modId);
		this.mod = mod;
		subscribers.forEach(MinecraftForge.EVENT_BUS::register);
		// Only blocks, items and entity types get registry events here, in that order; Forge fires
		// one for every registry.
		register(modBus, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, Item.class, ForgeRegistries.ITEMS);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		modBus.post(new EntityAttributeCreationEvent(attributes));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}

	private ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : files) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz));
					return null;
				}
			}, ClassReader.SKIP_CODE);
			try {
				classes.add(Class.forName(clazz.getClassName(), false, Thread.currentThread().getContextClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return scan;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, Class type, IForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<T>(type, registry));
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				ResourceLocation key = holder == null ? null : new ResourceLocation(holder.value());
				// Only field-level @ObjectHolder is read; Forge also reads a class-level
				// @ObjectHolder to name the namespace and map fields by name.
				if (key != null && Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()) && registry.containsKey(key))
					setStatic(field, registry.getValue(key));
			}
		}
	}

	private static void setStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
