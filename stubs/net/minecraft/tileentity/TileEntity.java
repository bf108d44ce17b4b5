// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World world;
	public BlockPos pos;
	public BlockPos getPos() {
		return pos;
	}
	public Block getBlockType() {
		return null;
	}
	public void markDirty() {}
	/**
	 * Returns the compound untouched, whereas the game also writes the id and position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return compound;
	}
	public void func_145839_a(NBTTagCompound compound) {}
	public void readFromNBT(NBTTagCompound compound) {}
	public SPacketUpdateTileEntity getUpdatePacket() {
		return null;
	}
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
	public void handleUpdateTag(NBTTagCompound tag) {
		readFromNBT(tag);
	}
}
