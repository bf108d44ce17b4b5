// Minecraft stand-in.
package net.minecraft.creativetab;

public class CreativeTabs {
	/**
	 * A bare instance with no index or label, unlike the tabs in Minecraft.
	 */
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
