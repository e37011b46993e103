// Stands in for Minecraft's BlockPos; holds only the members this mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	// The block the entity stands in.
	public BlockPos(Entity source) {
		this.x = (int) Math.floor(source.func_226277_ct_());
		this.y = (int) Math.floor(source.func_226278_cu_());
		this.z = (int) Math.floor(source.func_226281_cx_());
	}
}
