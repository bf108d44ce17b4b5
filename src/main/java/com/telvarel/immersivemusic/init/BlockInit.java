/*
 * Holds the one shared instance of the MIDI block and of the note block, both built with the same
 * material, which ImmersiveMusic registers.
 */
package com.telvarel.immersivemusic.init;

import com.telvarel.immersivemusic.objects.blocks.blockmidi.BlockMidi;
import com.telvarel.immersivemusic.objects.blocks.blocknote.BlockNote;

import net.minecraft.block.material.Material;

public class BlockInit {
	public static final BlockMidi BLOCK_MIDI = new BlockMidi("block_midi", Material.field_151576_e);
	public static final BlockNote BLOCK_NOTE = new BlockNote("block_note", Material.field_151576_e);
}
