package net.mcreator.scpbreach.entity;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Element that registers the goc_commander mob. The other mobs name it only as a target, so it has no
 * spawn egg, goals or renderer.
 */
@ScpBreachModElements.ModElement.Tag
public class GOCCommanderEntity extends ScpBreachModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor reads it.
	 */
	public static EntityType entity = null;
	/**
	 * Sort id 412 places this element after goc (411) and before church_of_the_broken_god_member
	 * (414), which fixes its slot in the shared entity list.
	 */
	public GOCCommanderEntity(ScpBreachModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		// Built like the other mobs: the custom client factory lets the client create it from the
		// spawn packet, and the box is 0.6 by 1.8.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("goc_commander").setRegistryName("goc_commander");
		// The supplier returns the type built above on every call, so the registered type is the
		// same object stored in entity.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read. The type comes only from the static field, so this
		 * needs initElements to have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A modded entity reaches clients only through Forge's spawning packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
