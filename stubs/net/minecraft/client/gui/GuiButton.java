// Minecraft stand-in.
package net.minecraft.client.gui;

public class GuiButton {
	public int id;
	public String displayString;
	/**
	 * x and y are dropped in this stub.
	 */
	public GuiButton(int id, int x, int y, String text) {
		this.id = id;
		this.displayString = text;
	}
}
