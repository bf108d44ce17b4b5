// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft mc;
	public int width;
	protected List<GuiButton> buttonList = new ArrayList<>();
	public void initGui() {}
	protected void actionPerformed(GuiButton button) {}
	public boolean doesGuiPauseGame() {
		return true;
	}
	/**
	 * Test-only hook; the game calls actionPerformed from mouse clicks instead.
	 */
	public void click(int id) {
		for (GuiButton button : buttonList)
			if (button.id == id)
				actionPerformed(button);
	}
}
