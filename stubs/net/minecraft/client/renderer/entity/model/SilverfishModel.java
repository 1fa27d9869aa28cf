// Stand-in for Minecraft 1.14.4's SilverfishModel: the vanilla silverfish model (its segments are not rebuilt).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	public SilverfishModel() {
	}
}
