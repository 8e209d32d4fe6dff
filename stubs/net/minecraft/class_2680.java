/** Minecraft stand-in. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2680(List<class_2754<?>> properties, List<?> values) {
	public <T> T method_11654(class_2754<T> property) {
		return (T) values.get(properties.indexOf(property));
	}

	public <T> class_2680 method_11657(class_2754<T> property, T value) {
		List<Object> changed = new ArrayList<>(values);
		changed.set(properties.indexOf(property), value);
		// Minecraft reuses state instances; this builds new ones.
		return new class_2680(properties, changed);
	}
}
