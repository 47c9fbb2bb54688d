// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20, absorption;
	private final AttributeInstance maxAbsorption = new AttributeInstance(new HashMap<>());
	public final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
	public LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }
	public float getMaxHealth() { return 20; }
	public void heal(float amount) { health = Math.min(health + amount, getMaxHealth()); }
	/**
	 * No armour or invulnerability, unlike Minecraft.
	 */
	public boolean hurt(DamageSource source, float amount) { health -= amount; return true; }
	public void setAbsorptionAmount(float amount) { absorption = Math.min(amount, (float) maxAbsorption.getValue()); }
	/**
	 * Any attribute gives absorption, unlike Minecraft.
	 */
	public AttributeInstance getAttribute(Attributes attribute) { return maxAbsorption; }
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
}
