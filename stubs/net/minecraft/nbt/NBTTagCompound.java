// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();
	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}
	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}
	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}
	public int func_74762_e(String key) {
		// A key holding another type throws here, whereas the game returns 0.
		return (Integer) tags.getOrDefault(key, 0);
	}
	public float func_74760_g(String key) {
		return (Float) tags.getOrDefault(key, 0.0F);
	}
	public boolean func_74767_n(String key) {
		return (Boolean) tags.getOrDefault(key, false);
	}
}
