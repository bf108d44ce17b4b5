/*
 * Builds one SoundEvent per instrument and note index at class load, in a table indexed
 * [instrument][note] and sized by INSTRUMENTS and MidiReader.NOTES, for ImmersiveMusic to
 * register.
 */
package com.telvarel.immersivemusic.util.handlers;

import com.telvarel.immersivemusic.MidiReader;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundsHandler {
	public static final String[] INSTRUMENTS = new String[]{"piano", "guitar"};
	public static final SoundEvent[][] NOTE_SOUND = new SoundEvent[INSTRUMENTS.length][MidiReader.NOTES.length];

	static {
		for (int i = 0; i < INSTRUMENTS.length; i++) {
			for (int note = 0; note < MidiReader.NOTES.length; note++) {
				// Names use the note index rather than the note name; for example, guitar note 1
				// gives immersivemusic:guitar.1.
				ResourceLocation location = new ResourceLocation("immersivemusic:" + INSTRUMENTS[i] + "." + note);
				NOTE_SOUND[i][note] = new SoundEvent(location).setRegistryName(location);
			}
		}
	}
}
