// Stand-in for Minecraft 1.14.4's ModifiableAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Modifiers are not applied here, unlike Minecraft, which applies them before clamping.
	 */
	public double func_111126_e() {
		double value = baseValue;
		return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(value) : value;
	}
}
