// Stands in for Minecraft's TrapDoorBlock; holds only the members this mod calls.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
