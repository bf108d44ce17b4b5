/*
 * Extends the MIDI tile entity with a note index. The index is saved and loaded under "noteToPlay"
 * after the parent's own fields, and its setter calls the parent's markForUpdate after storing it.
 */
package com.telvarel.immersivemusic.objects.blocks.blocknote;

import com.telvarel.immersivemusic.objects.blocks.blockmidi.BlockMidiTileEntity;

import net.minecraft.nbt.NBTTagCompound;

public class BlockNoteTileEntity extends BlockMidiTileEntity {
	private int noteToPlay=0;

	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		super.writeToNBT(compound);
		compound.func_74768_a("noteToPlay",noteToPlay);
		return compound;
	}
	public void readFromNBT(NBTTagCompound compound) {
		super.readFromNBT(compound);
		this.noteToPlay=compound.func_74762_e("noteToPlay");
	}

	public void setNoteToPlay(int noteToPlay) {
		this.noteToPlay=noteToPlay;
		this.markForUpdate();
	}
	public int getNoteToPlay() {
		return this.noteToPlay;
	}
}
