// Stands in for Minecraft's EntitySpawnPlacementRegistry: keeps each type's spawn placement; nothing spawns.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	// As in the game, a type is registered once.
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		if (REGISTRY.putIfAbsent(type, new Object[] { placementType, heightMapType, predicate }) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public static EntitySpawnPlacementRegistry.PlacementType getPlacementType(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		// An unregistered type gives null here, unlike Minecraft, which answers NO_RESTRICTIONS.
		return entry == null ? null : (EntitySpawnPlacementRegistry.PlacementType) entry[0];
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		// An unregistered type gives null here, unlike Minecraft, which answers
		// MOTION_BLOCKING_NO_LEAVES.
		return entry == null ? null : (Heightmap.Type) entry[1];
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
