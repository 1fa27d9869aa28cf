// Stand-in for Minecraft 1.14.4's SlimeModel: the vanilla slime model, outer or inner by its texture offset (its
// cubes are not rebuilt).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public SlimeModel(int slimeBodyTexOffY) {
	}
}
