// Stands in for Minecraft's Vector3f; holds only the members this mod calls.
package net.minecraft.client.renderer;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f();
	public static final Vector3f field_229183_f_ = new Vector3f();

	/**
	 * The angle is ignored; the game builds a rotation from it.
	 */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
