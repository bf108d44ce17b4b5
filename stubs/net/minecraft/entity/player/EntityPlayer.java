// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
	public int dimension;
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		// Ignores mod here, whereas Forge looks up that mod's handler.
		Minecraft.func_71410_x().displayGuiScreen((GuiScreen) NetworkRegistry.INSTANCE.handler.getClientGuiElement(id, this, world, x, y, z));
	}
}
