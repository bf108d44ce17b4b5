/*
 * Shows a small Swing window that turns a chosen MIDI file into lines of the form Beep(pitch,
 * length); in a text area. Choosing a file with the button, or pressing Enter in the tempo field
 * once a file is set, does the same three steps: it reads the tempo from that field into the
 * shared tempo field, clears the text area and calls calculate. calculate walks each track's short
 * messages, remembers the tick of the latest note-on and, at each note-off, writes the pitch name
 * and the tick span scaled by DEFAULT_TEMPO over the tempo.
 */
package com.telvarel.immersivemusic;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

public class MidiReader {
	public static final float DEFAULT_TEMPO = 100.0f;

	public static final int NOTE_ON = 0x90;
	public static final int NOTE_OFF = 0x80;
	/**
	 * Indexed by MIDI key modulo 12, so keys 60 and 72 both give "C" and the octave is not kept.
	 */
	public static final String[] NOTES = new String[]{"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
	
	private JFrame frame = new JFrame();
	private JTextArea outText = new JTextArea();
	private JPanel panel = new JPanel();
	/**
	 * Stays null until a file is approved, and keeps the last approved file when a later dialog is
	 * cancelled.
	 */
	private File inputFile = null;
	private JButton button = new JButton("Choose file");
	private JTextField inputTempo = new JTextField(Integer.toString((int) DEFAULT_TEMPO));
	private float tempo = DEFAULT_TEMPO;

	public void init() {
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(300, 400);
		frame.setLocationRelativeTo(null);
		frame.setLayout(new BorderLayout());

		panel.setLayout(new BorderLayout());
		panel.add(outText, BorderLayout.CENTER);
		panel.add(inputTempo, BorderLayout.SOUTH);

		frame.add(panel, BorderLayout.CENTER);

		this.button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser fileopen = new JFileChooser();

				FileNameExtensionFilter filter = new FileNameExtensionFilter("Midi files", "mid");
				fileopen.setFileFilter(filter);

				int ret = fileopen.showDialog(null, "Choose File");

				// A cancelled dialog leaves inputFile as it was, so the previously chosen file, if
				// any, is processed again below.
				if (ret == JFileChooser.APPROVE_OPTION)
					inputFile = fileopen.getSelectedFile();

				if (inputFile != null) {
					// Float.parseFloat throws NumberFormatException on text that is not a number,
					// so in that case the text area is not cleared and nothing is calculated.
					setTempo(Float.parseFloat(inputTempo.getText()));
					outText.setText("");
					calculate(getTempo());
				}
			}
		});

		this.inputTempo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (inputFile != null) {
					setTempo(Float.parseFloat(inputTempo.getText()));
					outText.setText("");
					calculate(getTempo());
				}
			}
		});

		frame.add(this.button, BorderLayout.SOUTH);

		frame.setTitle("Midi to C++ Beep");
		frame.setVisible(true);
	}

	public void setTempo(float tempo) {
		this.tempo = tempo;
	}

	public float getTempo() {
		return this.tempo;
	}

	public String getPitch(int key) {
		return NOTES[key % 12];
	}

	/**
	 * Builds and shows the window at once, which is all main relies on.
	 */
	public MidiReader() {
		this.init();
	}

	public void calculate(float tempo) {
		Sequence sequence;

		try {
			sequence = MidiSystem.getSequence(inputFile);
		} catch (InvalidMidiDataException | IOException e) {
			e.printStackTrace();
			// The caller has already cleared the text area, so a file that cannot be read leaves
			// it empty.
			return;
		}

		for (Track track :  sequence.getTracks()) {
			// Reset per track; it holds the tick of the most recent note-on, so each note-off is
			// measured from that one.
			long startTime = 0;

			for (int i = 0; i < track.size(); i++) {
				MidiEvent event = track.get(i);
				MidiMessage message = event.getMessage();

				if (message instanceof ShortMessage) {
					ShortMessage sm = (ShortMessage) message;

					// getCommand drops the channel bits, so note events on every channel land in
					// these cases; a NOTE_ON of velocity 0 ends its note.
					switch (sm.getCommand() == NOTE_ON && sm.getData2() == 0 ? NOTE_OFF : sm.getCommand()) {
						case NOTE_ON:
							startTime = event.getTick();
							break;
						case NOTE_OFF:
							long stopTime = event.getTick();
							int key = sm.getData1();
							
							// Example: a note-on at tick 960 and a note-off for key 64 at tick
							// 1440 with tempo 200 give 480 × (100 / 200) = 240, so the line is
							// Beep(E, 240);
							outText.append("\tBeep(" + getPitch(key) + 
								", " + (int)((stopTime-startTime)*(DEFAULT_TEMPO/tempo)) + ");\n");
							break;
						default:
							break;
					}
				}
			}
		}
	}

	public static void main(String[] args) {
		new MidiReader();
	}
}
