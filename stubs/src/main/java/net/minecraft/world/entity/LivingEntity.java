// Stand-in for Minecraft's LivingEntity: health, attributes from its type, timed effects, hands, hurt and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private int deathTime;
	private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	public boolean swinging;
	public InteractionHand swingingArm;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.GRAVITY)
				.add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	// Kept when the new effect is stronger, or as strong and longer, than the one already active.
	public boolean addEffect(MobEffectInstance effect) {
		MobEffect kind = effect.getEffect().value();
		MobEffectInstance old = activeEffects.get(kind);
		if (old != null && (effect.getAmplifier() < old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		activeEffects.put(kind, effect);
		kind.addAttributeModifiers(attributes, effect.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			effect.value().removeAttributeModifiers(attributes);
		return removed != null;
	}

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick())
				removeEffect(effect.getEffect());
		if (isDeadOrDying() && ++deathTime >= 20 && !(this instanceof Player))
			discard();
	}

	// Armour and the resistance effect reduce the damage, as in the game; then health drops and, at 0, the entity dies.
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying() || isRemoved())
			return false;
		// Armour counts against every damage type here, unlike the game, which skips it for types
		// tagged as bypassing armour, such as falling out of the world; absorption is not used up
		// first and there is no hurt cooldown.
		float armor = (float) getAttributeValue(Attributes.ARMOR);
		amount *= 1 - Math.max(armor * 0.2F, Math.min(20, armor - amount / 2)) / 25;
		MobEffectInstance resistance = getEffect(MobEffects.RESISTANCE);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.getAmplifier() + 1) * 5) / 25, 0);
		if (amount <= 0)
			return false;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Only marks death and tells the killer, unlike the game, where death also drops loot and
	 * experience.
	 */
	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Entity killer = source.getEntity();
		if (killer != null && level() instanceof ServerLevel serverLevel)
			killer.killedEntity(serverLevel, this, source);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	// The held item may cancel the swing (NeoForge's onEntitySwing).
	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.getItem().onEntitySwing(stack, this, hand))
			return;
		swinging = true;
		swingingArm = hand;
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Only health is added, unlike the game, which also saves active effects and attributes,
		// so effects do not survive a reload here.
		super.saveWithoutId(tag);
		tag.putFloat("Health", health);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		health = tag.getFloatOr("Health", health);
	}
}
