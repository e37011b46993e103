/*
 * Handles a command by swapping one phone in the executing player's inventory for a phone item of
 * another kind and reporting the result in a message. When the entity is not a player, the check
 * fails and no message is sent.
 */
package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.item.PhoneItem;
import net.mcreator.scpbreach.item.PhonewithMal0Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@ScpBreachModElements.ModElement.Tag
public class InstallAppCommandExecutedProcedure extends ScpBreachModElements.ModElement {
	public InstallAppCommandExecutedProcedure(ScpBreachModElements instance) {
		super(instance, 244);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure InstallAppCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The swap happens only when the inventory holds the phone item; otherwise the else branch
		// only tells the player to carry one.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PhoneItem.block, 1)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PhoneItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PhonewithMal0Item.block, 1);
				_setstack.func_190920_e(1);
				// Gives the new phone to the player; the Forge helper drops it in the world if the
				// inventory has no room.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// Messages go out only when the world is not client-side, so they are sent from the
			// server.
			if (entity instanceof PlayerEntity
					&& !((PlayerEntity) entity).field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("mal0 ver 1.0.0" + " successfully installed")), false);
			}
		} else {
			if (entity instanceof PlayerEntity
					&& !((PlayerEntity) entity).field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("please have a phone"
						+ " in your inventory")), false);
			}
		}
	}
}
