/*
 * Adds a harmful status effect named drugged. The constructor registers this element on the mod
 * event bus, so registerEffect receives the Effect registry event and adds one EffectCustom
 * instance. Forge then injects the registered instance into the static potion field through its
 * ObjectHolder key.
 */
package net.mcreator.aftermine.potion;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class DruggedPotion extends AftermineElements.ModElement {
	/**
	 * The null written here is replaced by the registered effect, so reading potion before
	 * registration finishes yields null.
	 */
	@ObjectHolder("aftermine:drugged")
	public static final Effect potion = null;
	public DruggedPotion(AftermineElements instance) {
		super(instance, 395);
		// If this line is removed, registerEffect is never called and the effect never enters the
		// registry.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		private final ResourceLocation potionIcon;

		public EffectCustom() {
			super(EffectType.HARMFUL, -3407872);
			// The mod's namespace is applied to this name, and the result has to equal the
			// ObjectHolder key "aftermine:drugged" for the field to be filled.
			setRegistryName("drugged");
			potionIcon = new ResourceLocation("aftermine:textures/drugged_effect.png");
		}

		@Override
		public String func_76393_a() {
			return "effect.drugged";
		}

		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier, so the effect reports that it is
			// ready on each tick.
			return true;
		}
	}
}
