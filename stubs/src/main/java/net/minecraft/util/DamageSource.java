// Minecraft/Forge stand-in.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Unlike the game's magic source, this one does not bypass armor.
	 */
	public static final DamageSource field_82727_n = new DamageSource("magic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
