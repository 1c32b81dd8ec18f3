// Minecraft/Forge stand-in.
package net.minecraft.util;

/**
 * Lists only four of the game's sound categories.
 */
public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
