// Stands in for Minecraft's IAttributeInstance: a base value and nothing that modifies it.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Returns the bare base value; the game adds modifiers and clamps.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
