// Stands in for Minecraft's Material; holds only the members this mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151580_n = new Material();
}
