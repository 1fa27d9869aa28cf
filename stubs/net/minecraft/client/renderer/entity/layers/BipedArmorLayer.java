// Stand-in for Minecraft 1.14.4's BipedArmorLayer: worn armour drawn on two biped models, the leggings' and the
// other pieces' (nothing is drawn).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	protected final A field_215337_a;
	protected final A field_215338_b;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
		this.field_215337_a = modelLeggings;
		this.field_215338_b = modelArmor;
	}

	public A getModelLeggings() {
		return field_215337_a;
	}

	public A getModelArmor() {
		return field_215338_b;
	}
}
