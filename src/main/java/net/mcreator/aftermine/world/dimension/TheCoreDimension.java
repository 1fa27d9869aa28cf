package net.mcreator.aftermine.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class TheCoreDimension extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:thecore")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public TheCoreDimension(AftermineElements instance) {
		super(instance, 727);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("thecore"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("aftermine:thecore")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("aftermine:thecore"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("aftermine:thecore"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return NetherDimension::new;
		}
	}
}
