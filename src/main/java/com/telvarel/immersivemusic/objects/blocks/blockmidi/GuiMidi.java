/*
 * Edits a MIDI or note block's settings on the client. The constructor copies the instrument, the
 * volume and, for a note block, the note from the tile entity, and initGui adds one button per
 * setting. Each click advances that button's value, relabels it and pushes all the values to the
 * tile entity at the same position in the integrated server's world. Button ids 0, 1 and 2 mean
 * instrument, volume and note in every method.
 */
package com.telvarel.immersivemusic.objects.blocks.blockmidi;

import com.telvarel.immersivemusic.MidiReader;
import com.telvarel.immersivemusic.objects.blocks.blocknote.BlockNoteTileEntity;
import com.telvarel.immersivemusic.util.handlers.SoundsHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiMidi extends GuiScreen {
	private final BlockMidiTileEntity tileEntity;
	private int instrument, note;
	private float volume;

	public GuiMidi(BlockMidiTileEntity tileEntity) {
		this.tileEntity = tileEntity;
		instrument = tileEntity.getInstrumentToPlay();
		volume = tileEntity.getVolume();
		if (tileEntity instanceof BlockNoteTileEntity)
			note = ((BlockNoteTileEntity) tileEntity).getNoteToPlay();
	}

	@Override
	public void initGui() {
		for (int id = 0; id < (tileEntity instanceof BlockNoteTileEntity ? 3 : 2); id++)
			buttonList.add(new GuiButton(id, width / 2 - 100, 40 + id * 24, getLabel(id)));
	}

	private String getLabel(int id) {
		if (id == 0)
			return "Instrument: " + SoundsHandler.INSTRUMENTS[instrument];
		if (id == 1)
			return "Volume: " + Math.round(volume * 100) + "%";
		return "Note: " + MidiReader.NOTES[note];
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		if (button.id == 0)
			instrument = (instrument + 1) % SoundsHandler.INSTRUMENTS.length;
		else if (button.id == 1)
			volume = (Math.round(volume * 10) % 10 + 1) / 10.0F;
		else
			note = (note + 1) % MidiReader.NOTES.length;
		button.displayString = getLabel(button.id);

		// Single player: the server's tile entity saves the values and syncs them back.
		mc.getIntegratedServer().func_152344_a(() -> {
			// Requires an integrated server; the player's dimension picks the server world that
			// holds the matching tile entity.
			BlockMidiTileEntity server = (BlockMidiTileEntity) mc.getIntegratedServer().getWorld(mc.player.dimension).func_175625_s(tileEntity.getPos());
			server.setInstrumentToPlay(instrument);
			server.setVolume(volume);
			if (server instanceof BlockNoteTileEntity)
				((BlockNoteTileEntity) server).setNoteToPlay(note);
		});
	}

	@Override
	public boolean doesGuiPauseGame() {
		return false;
	}
}
