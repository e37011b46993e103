// Stands in for Mojang's MatrixStack; holds only the members this mod calls. Nothing is drawn.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	/**
	 * Unlike the game's stack, these calls keep no matrices and do nothing.
	 */
	public void func_227860_a_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
	}
}
