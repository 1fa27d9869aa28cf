/*
 * Adds a dimension named aftermine:theend whose worlds are made by the vanilla EndDimension
 * constructor, so it behaves like the End under a DimensionType the mod owns. It registers the
 * same way as TheCragDimension. The mod-bus registry event registers CustomModDimension.
 * RegisterDimensionsEvent on the game bus creates the type only if the name is unknown, then
 * stores whatever type is registered in type.
 */
package net.mcreator.aftermine.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.EndDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class TheEndDimension extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:theend")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public TheEndDimension(AftermineElements instance) {
		super(instance, 729);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("theend"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("aftermine:theend")) == null) {
			// false turns sky light off for this type, unlike the Crag.
			DimensionManager.registerDimension(new ResourceLocation("aftermine:theend"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("aftermine:theend"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// No subclass is needed because EndDimension's constructor already matches the
			// factory's (World, DimensionType) shape.
			return EndDimension::new;
		}
	}
}
