// Stand-in for Minecraft's KeyMapping: a named key that can be held; each press counts a click for consumeClick.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft, the constructor does not add the mapping to ALL.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	// Stand-in member: the keyboard's part, holding or releasing a physical key by its code.
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL.values())
			if (mapping.keyCode == keyCode)
				mapping.setDown(down);
	}

	public void setDown(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean isDown() {
		return isDown;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}
}
