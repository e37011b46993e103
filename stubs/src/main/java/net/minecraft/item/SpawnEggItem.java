// Stands in for Minecraft's SpawnEggItem: the entity type an egg creates.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}

	// The game asks this when the egg is used and creates the type it returns; no tag here names another type.
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
