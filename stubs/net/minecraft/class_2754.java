/** Minecraft stand-in. */
package net.minecraft;

import java.util.List;

public class class_2754<T> {
	final List<T> values;

	public class_2754(List<T> values) {
		this.values = values;
	}
}
