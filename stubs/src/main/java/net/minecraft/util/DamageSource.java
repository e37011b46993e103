// Stands in for Minecraft's DamageSource; holds only the members this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	// A plain source has no entity behind it, as in the game.
	public Entity func_76346_g() {
		return null;
	}
}
