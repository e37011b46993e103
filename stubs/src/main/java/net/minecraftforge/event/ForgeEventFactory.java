// Stands in for Forge's ForgeEventFactory; holds only the members this mod calls.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	// Forge posts AnimalTameEvent here and answers whether a listener cancelled it; no listener here cancels it.
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
