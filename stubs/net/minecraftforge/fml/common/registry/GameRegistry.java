// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/**
	 * Does nothing, unlike Forge.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> type, String key) {}
}
