// Host stand-in: the part of Minecraft and Forge that loads the mod, starts a server and logs a player in, in
// Forge's order. The launcher and the tests share these steps.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Host {
	private static String modId;
	private static Object mod;

	private Host() {
	}

	/** The mod's id, from its META-INF/mods.toml. */
	public static String modId() {
		loadMod();
		return modId;
	}

	/**
	 * Loads the mod once: the vanilla registries, then the @Mod class constructed, a registry event for each registry
	 * (blocks first, items second) with the @ObjectHolder fields filled after each, common setup, and the client's
	 * model registration with each renderer built once.
	 */
	public static synchronized Object loadMod() {
		if (mod != null)
			return mod;
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class, Effects.class, Enchantments.class, EntityType.class, Biomes.class,
				SoundEvents.class })
			initialize(vanilla.getName());
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		ModFile file;
		try (InputStream in = toml.openStream()) {
			// The id is the first quoted modId value that a regular expression finds in the text;
			// Forge reads mods.toml with a TOML parser instead.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			file = new ModFile(root);
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		ModList.get().addModFile(modId, new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			mod = construct(file);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(file.getScanResult(), registry);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae().field_78729_o);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		return mod;
	}

	private static Class<?> initialize(String name) {
		try {
			return Class.forName(name, true, Host.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(ModFile file) {
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				try {
					return initialize(data.getClassType().getClassName()).getConstructor().newInstance();
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw new IllegalStateException(e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
	}

	/** Fills every static @ObjectHolder field whose type this registry holds, as Forge does after its event. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			try {
				Field field = initialize(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) || !registry.containsKey(name))
					continue;
				Object value = registry.getValue(name);
				if (field.getType().isInstance(value))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			} catch (NoSuchFieldException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Starts a new server with the mod loaded: the dimensions are registered and a world made for each dimension type.
	 */
	public static MinecraftServer startServer() {
		loadMod();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.func_212681_b())
			server.func_71218_a(type);
		return server;
	}

	/** Logs a player into the server's overworld, with the local client playing as that player. */
	public static ServerPlayerEntity logIn(MinecraftServer server, String name) {
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		// The player is put at this fixed point, not at the world's spawn point where the game
		// places a joining player.
		player.func_70107_b(0.5, 64, 0.5);
		server.func_184103_al().func_181057_v().add(player);
		Minecraft client = Minecraft.func_71410_x();
		// The client's world and player are built directly here; in the game the client builds
		// them from the server's login packets.
		client.field_71441_e = new ClientWorld(DimensionType.field_223227_a_);
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, name);
		world.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
