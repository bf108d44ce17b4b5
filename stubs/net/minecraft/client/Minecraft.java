// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public World field_71441_e;
	public EntityPlayer player;
	public GuiScreen currentScreen;
	public MinecraftServer integratedServer;
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
	public MinecraftServer getIntegratedServer() {
		return integratedServer;
	}
	public void displayGuiScreen(GuiScreen screen) {
		currentScreen = screen;
		// Width stays 0 here, whereas the game also passes the window size.
		screen.mc = this;
		screen.initGui();
	}
}
