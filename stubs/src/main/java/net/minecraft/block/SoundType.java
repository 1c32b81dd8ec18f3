// Minecraft/Forge stand-in.
package net.minecraft.block;

public class SoundType {
	/**
	 * Only a name here; the game's sound types also carry volume, pitch and five sounds.
	 */
	public static final SoundType field_185848_a = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
