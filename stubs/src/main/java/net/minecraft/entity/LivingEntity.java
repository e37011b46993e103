// Stands in for Minecraft's LivingEntity: health and attributes; no AI or physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	private AbstractAttributeMap attributes;
	private float health;
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributes == null)
			attributes = new AbstractAttributeMap();
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	// A dead mob is not healed, as in the game.
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + amount);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/**
	 * Only shrinks the stack by one; the game's version also plays the eating sound and applies
	 * the food's effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	// The living tick counts each active effect down and drops those that have run out, then runs livingTick.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().tick())
				it.remove();
		func_70636_d();
	}

	// The game's livingTick moves the entity; the stand-in has nothing of its own to do here.
	public void func_70636_d() {
	}

	// A weaker or shorter copy of an active effect leaves it as it is, as the game's combine does.
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activeEffects.get(effect.getPotion());
		if (old != null && (effect.getAmplifier() < old.getAmplifier()
				|| effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		activeEffects.put(effect.getPotion(), effect);
		return true;
	}

	public boolean func_195061_cb() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public EffectInstance getActivePotionEffect(Effect potion) {
		return activeEffects.get(potion);
	}

	/**
	 * Gives a copy; the game hands out the live values view.
	 */
	public Collection<EffectInstance> getActivePotionEffects() {
		return new ArrayList<>(activeEffects.values());
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Nothing is held unless a subclass keeps it. */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The break particles and sound are the client's; nothing to keep. */
	public void func_213334_d(Hand hand) {
	}

	/** Lowers health; at 0 the mob dies through onDeath. Client worlds and dead mobs take no damage, as in the game. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage lands in full: unlike the game, no armour, hurt cooldown or invulnerability cuts
		// or blocks it.
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0)
			return false;
		func_70606_j(func_110143_aJ() - amount);
		// The game plays the chosen sound here; the stand-in only asks for it.
		if (func_110143_aJ() <= 0) {
			func_184615_bR();
			func_70645_a(source);
		} else {
			func_184601_bQ(source);
		}
		return true;
	}

	// The game's loot and death state are not rebuilt; mobs add their own death work. As in the game, the
	// killer hears of the kill, then the server drops the special items (no looting or recent hit is kept).
	public void func_70645_a(DamageSource cause) {
		Entity killer = cause.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, false);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}
