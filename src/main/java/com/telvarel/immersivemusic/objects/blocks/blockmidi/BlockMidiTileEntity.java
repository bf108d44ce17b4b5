/*
 * Keeps a block's instrument index, volume and last redstone state, saves them under the NBT keys
 * "instrumentToPlay", "volume" and "powered", and syncs them to clients. Each setter stores its
 * value, then calls markForUpdate so the world is notified and the tile entity is marked dirty.
 * The update packet and update tag are both built by writeToNBT, and onDataPacket passes the
 * packet's tag to handleUpdateTag, so the keys written and read must stay matched.
 */
package com.telvarel.immersivemusic.objects.blocks.blockmidi;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class BlockMidiTileEntity extends TileEntity {
	private int instrumentToPlay=0;
	private float volume=1.0f;
	/**
	 * Saved under "powered", not under the field's name.
	 */
	private boolean previousRedstoneState=false;

	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("instrumentToPlay",instrumentToPlay);
		compound.func_74776_a("volume",volume);
		compound.func_74757_a("powered",previousRedstoneState);
		return compound;
	}
	public void readFromNBT(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.instrumentToPlay=compound.func_74762_e("instrumentToPlay");
		this.volume=compound.func_74760_g("volume");
		this.previousRedstoneState=compound.func_74767_n("powered");
	}

	@Nullable
	public SPacketUpdateTileEntity getUpdatePacket() {
		// Carries the whole saved tag, including whatever the superclass writes.
		return new SPacketUpdateTileEntity(this.pos, 3, this.getUpdateTag());
	}
	public NBTTagCompound getUpdateTag() {
		return this.writeToNBT(new NBTTagCompound());
	}
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		super.onDataPacket(net, pkt);
		this.handleUpdateTag(pkt.func_148857_g());
	}

	private IBlockState getState() {
		return this.world.func_180495_p(this.pos);
	}
	protected void markForUpdate(){
		this.world.func_175704_b(this.pos, this.pos);
		// The same current state is given as both old and new.
		this.world.func_184138_a(this.pos, this.getState(), this.getState(), 3);
		this.world.func_180497_b(this.pos, this.getBlockType(), 0, 0);
		this.markDirty();
	}
	public void setInstrumentToPlay(int instrumentToPlay) {
		this.instrumentToPlay=instrumentToPlay;
		this.markForUpdate();
	}
	public void setVolume(float volume) {
		this.volume=volume;
		this.markForUpdate();
	}
	/**
	 * A null argument throws NullPointerException when it is unboxed.
	 */
	public void setPowered(Boolean powered) {
		this.previousRedstoneState=powered;
		this.markForUpdate();
	}
	public int getInstrumentToPlay() {
		return this.instrumentToPlay;
	}
	public float getVolume() {
		return this.volume;
	}
	public Boolean getPowered() {
		return this.previousRedstoneState;
	}
}
