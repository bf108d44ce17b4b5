// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/**
	 * Ignores the block, unlike Minecraft, which builds a stack of one of the block's item.
	 */
	public ItemStack(Block block) {}
}
