// Minecraft stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Boolean> powered = new HashMap<>();
	public World(boolean remote) {
		field_72995_K = remote;
	}
	public void setBlock(BlockPos pos, Block block) {
		TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, 0);
		tileEntity.world = this;
		tileEntity.pos = pos;
		blocks.put(pos, block);
		tileEntities.put(pos, tileEntity);
	}
	public void setPowered(BlockPos pos, boolean on) {
		powered.put(pos, on);
		blocks.get(pos).func_189540_a(null, this, pos, null, pos);
	}
	public boolean func_175640_z(BlockPos pos) {
		return powered.getOrDefault(pos, false);
	}
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}
	public IBlockState func_180495_p(BlockPos pos) {
		return null;
	}
	public void func_175704_b(BlockPos from, BlockPos to) {}
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		// From the server world, this hands the update packet straight to the client world's tile
		// entity, whereas the game sends it over the network.
		if (!field_72995_K)
			Minecraft.func_71410_x().field_71441_e.func_175625_s(pos).onDataPacket(null, func_175625_s(pos).getUpdatePacket());
	}
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {}
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Prints a line instead of playing a sound, so tests can read it from stdout.
		System.out.println("play " + sound + " at " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + " volume " + volume);
	}
}
