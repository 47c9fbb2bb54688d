// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record AttributeInstance(Map<ResourceLocation, AttributeModifier> modifiers) {
	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
	public void addTransientModifier(AttributeModifier modifier) { if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier already applied"); }
	/**
	 * No base value, unlike Minecraft.
	 */
	public double getValue() { return modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
