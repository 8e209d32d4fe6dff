/** Minecraft stand-in. */
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
	/**
	 * Four values here; Minecraft's has six.
	 */
	field_11043, field_11035, field_11034, field_11039;

	public enum class_2353 implements Iterable<class_2350> {
		field_11062;

		@Override
		public Iterator<class_2350> iterator() {
			return List.of(class_2350.values()).iterator();
		}
	}
}
