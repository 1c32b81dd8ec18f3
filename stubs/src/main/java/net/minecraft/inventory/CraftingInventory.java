// Minecraft/Forge stand-in.
package net.minecraft.inventory;

public class CraftingInventory implements IInventory {
}
