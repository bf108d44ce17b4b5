// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
	public World[] worlds;
	public World getWorld(int dimension) {
		return worlds[dimension];
	}
	/**
	 * Runs the task at once, whereas the game queues it.
	 */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
