// Stands in for Minecraft's RenderTypeLookup; holds only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderLayers = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockRenderLayers.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return blockRenderLayers.get(block);
	}
}
