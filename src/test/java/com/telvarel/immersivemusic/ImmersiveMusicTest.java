/*
 * Drives the mod through Example and the stubs. The first test counts the printed play lines while
 * power is switched. The second follows screen clicks to the server tile entity, back to the
 * client copy and through NBT. The third feeds a small MIDI file to MidiReader through its private
 * fields and checks the Beep lines it writes.
 */
package com.telvarel.immersivemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvarel.immersivemusic.init.BlockInit;
import com.telvarel.immersivemusic.objects.blocks.blockmidi.BlockMidiTileEntity;
import com.telvarel.immersivemusic.objects.blocks.blocknote.BlockNoteTileEntity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTextArea;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class ImmersiveMusicTest {
	@Test
	public void poweredNoteBlockPlaysItsSettingsOncePerRisingEdge() {
		PrintStream out = System.out;
		ByteArrayOutputStream played = new ByteArrayOutputStream();
		// The stub World prints each played sound, so capturing stdout records every play.
		System.setOut(new PrintStream(played));
		Example.main(null);
		// Together with main's own switch-on, this gives on, on, off, on: only the first and last
		// are rising edges, so two plays are expected.
		for (boolean on : new boolean[]{true, false, true})
			Example.server.setPowered(new BlockPos(0, 64, 0), on);
		System.setOut(out);
		// Instrument and note both reach index 1 after a single click each, as main does.
		String line = "play immersivemusic:guitar.1 at 0, 64, 0 volume 0.1" + System.lineSeparator();
		assertEquals(line + line, played.toString());
	}

	@Test
	public void screenSettingsReachTheServerComeBackAndAreSaved() {
		BlockPos pos = new BlockPos(1, 64, 0);
		GuiScreen screen = Example.place(BlockInit.BLOCK_MIDI, pos);
		screen.click(0);
		screen.click(1);
		for (BlockMidiTileEntity tileEntity : clientAndSaved(pos, new BlockMidiTileEntity()))
			assertEquals(1 + " " + 0.1F, tileEntity.getInstrumentToPlay() + " " + tileEntity.getVolume());
		pos = new BlockPos(2, 64, 0);
		Example.place(BlockInit.BLOCK_NOTE, pos).click(2);
		for (BlockMidiTileEntity tileEntity : clientAndSaved(pos, new BlockNoteTileEntity()))
			assertEquals(1, ((BlockNoteTileEntity) tileEntity).getNoteToPlay());
	}

	/**
	 * Copies the server tile entity into saved through a fresh compound, then returns the client
	 * copy and saved so that both can be checked.
	 */
	private static BlockMidiTileEntity[] clientAndSaved(BlockPos pos, BlockMidiTileEntity saved) {
		saved.readFromNBT(((BlockMidiTileEntity) Example.server.func_175625_s(pos)).writeToNBT(new NBTTagCompound()));
		return new BlockMidiTileEntity[]{(BlockMidiTileEntity) Example.mc.field_71441_e.func_175625_s(pos), saved};
	}

	@Test
	public void midiReaderWritesOneBeepPerNoteScaledByTempo() throws Exception {
		// One track, 96 ticks a beat: key 60 held for 96 ticks, then 4 ticks later key 64 held for 48, ended by velocity 0
		byte[] notes = {'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0, 96, 'M', 'T', 'r', 'k', 0, 0, 0, 20,
				0, -0x70, 60, 100, 96, -0x80, 60, 0, 4, -0x70, 64, 100, 48, -0x70, 64, 0, 0, -1, 0x2F, 0};
		MidiReader reader = new MidiReader();
		Field button = MidiReader.class.getDeclaredField("button");
		button.setAccessible(true);
		// Checks that the Swing button is valid after construction.
		assertTrue(((JButton) button.get(reader)).isValid());
		Field inputFile = MidiReader.class.getDeclaredField("inputFile");
		Field outText = MidiReader.class.getDeclaredField("outText");
		inputFile.setAccessible(true);
		outText.setAccessible(true);
		// The bytes go to a temporary .mid file, which is set directly as the reader's input.
		inputFile.set(reader, Files.write(Files.createTempFile("notes", ".mid"), notes).toFile());
		reader.calculate(50.0F);
		assertEquals("\tBeep(C, 192);\n\tBeep(E, 96);\n", ((JTextArea) outText.get(reader)).getText());
	}
}
