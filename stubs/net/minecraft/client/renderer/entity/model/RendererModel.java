// Stand-in for Minecraft 1.14.4's RendererModel: a model part with its pivot, angles and boxes; draws nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	public RendererModel(Model model) {
		model.field_78092_r.add(this);
	}

	public RendererModel(Model model, int texOffX, int texOffY) {
		this(model);
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, field_78809_i));
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * Empty in this stub, whereas Minecraft's render draws the boxes and child parts using the
	 * part's pivot and angles.
	 */
	public void func_78785_a(float scale) {
	}
}
