/*
 * Builds a single-player scene on the stubs. The static block runs preInit with a ClientProxy,
 * then gives Minecraft a remote client world, a player and an integrated server whose only world
 * is the non-remote server world. place puts a block in both worlds and right-clicks it on the
 * client, and main configures a note block through its screen and then powers it.
 */
package com.telvarel.immersivemusic;

import com.telvarel.immersivemusic.init.BlockInit;
import com.telvarel.immersivemusic.proxy.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

// Plays Forge's and the game's part: loads the mod and plays a note block.
public class Example {
	static final Minecraft mc = Minecraft.func_71410_x();
	static final World server = new World(false);

	static {
		ImmersiveMusic.instance = new ImmersiveMusic();
		ImmersiveMusic.proxy = new ClientProxy();
		ImmersiveMusic.instance.preInit(new FMLPreInitializationEvent());
		mc.field_71441_e = new World(true);
		mc.player = new EntityPlayer();
		mc.integratedServer = new MinecraftServer();
		// Index 0 matches the player's default dimension, which GuiMidi uses to find this world.
		mc.integratedServer.worlds = new World[]{server};
	}

	// Places the block in both worlds and right-clicks it on the client
	static GuiScreen place(Block block, BlockPos pos) {
		server.setBlock(pos, block);
		mc.field_71441_e.setBlock(pos, block);
		block.func_180639_a(mc.field_71441_e, pos, null, mc.player, null, null, 0, 0, 0);
		return mc.currentScreen;
	}

	public static void main(String[] args) {
		BlockPos pos = new BlockPos(0, 64, 0);
		GuiScreen screen = place(BlockInit.BLOCK_NOTE, pos);
		screen.click(0); // guitar
		screen.click(1); // volume 10 %
		screen.click(2); // C#
		server.setPowered(pos, true);
	}
}
