// Minecraft/Forge stand-in.
package net.minecraft.block.material;

public final class Material {
	/**
	 * Holds only a name; the game's materials also carry a map colour and physical flags.
	 */
	public static final Material field_151573_f = new Material("iron");
	public final String name;

	private Material(String name) {
		this.name = name;
	}
}
