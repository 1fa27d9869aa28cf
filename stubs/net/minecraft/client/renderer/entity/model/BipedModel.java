// Stand-in for Minecraft 1.14.4's BipedModel: head, headwear, body, arms and legs, built as the host builds them,
// inflated by the model size; draws nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/**
 * Never overrides the pose method, so parts keep their built angles, whereas Minecraft's
 * BipedModel swings head, arms and legs there and tracks arm poses and sneaking.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel field_78116_c;
	public RendererModel field_178720_f;
	public RendererModel field_78115_e;
	public RendererModel field_178723_h;
	public RendererModel field_178724_i;
	public RendererModel field_178721_j;
	public RendererModel field_178722_k;

	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	public BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		field_78116_c = part(0, 0, false, -4, -8, -4, 8, 8, 8, modelSize, 0, yOffset);
		field_178720_f = part(32, 0, false, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, yOffset);
		field_78115_e = part(16, 16, false, -4, 0, -2, 8, 12, 4, modelSize, 0, yOffset);
		field_178723_h = part(40, 16, false, -3, -2, -2, 4, 12, 4, modelSize, -5, 2 + yOffset);
		field_178724_i = part(40, 16, true, -1, -2, -2, 4, 12, 4, modelSize, 5, 2 + yOffset);
		field_178721_j = part(0, 16, false, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12 + yOffset);
		field_178722_k = part(0, 16, true, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12 + yOffset);
	}

	private RendererModel part(int u, int v, boolean mirror, float x, float y, float z, int dx, int dy, int dz, float size, float pivotX,
			float pivotY) {
		RendererModel part = new RendererModel(this, u, v);
		part.field_78809_i = mirror;
		part.func_78790_a(x, y, z, dx, dy, dz, size);
		part.func_78793_a(pivotX, pivotY, 0.0F);
		return part;
	}
}
