/** Minecraft stand-in. */
package net.minecraft;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

public class class_2248 extends class_4970 {
	private final class_2689 stateManager;

	/**
	 * Minecraft's block constructor takes only settings; these properties arrive as arguments
	 * instead.
	 */
	public class_2248(class_4970.class_2251 settings, class_2754<?>... properties) {
		List<class_2754<?>> list = List.of(properties);
		stateManager = new class_2689(Lists.cartesianProduct(list.stream().map(property -> property.values).toList()).stream().map(values -> new class_2680(list, values)).toList());
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(Set.of(List.of(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}

	public class_2689 method_9595() {
		return stateManager;
	}
}
