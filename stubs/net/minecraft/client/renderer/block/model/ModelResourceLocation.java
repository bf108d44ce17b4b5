// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation {
	/**
	 * Both arguments are ignored here, whereas the real class keeps them.
	 */
	public ModelResourceLocation(ResourceLocation location, String variant) {}
}
