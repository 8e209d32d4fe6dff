/** Minecraft stand-in. */
package net.minecraft;

import com.google.common.collect.Maps;
import com.google.common.collect.ObjectArrays;

import java.util.List;
import java.util.Map;

public class class_2457 extends class_2248 {
	public static final Map<class_2350, class_2754<class_2773>> field_11435 = Maps.toMap(List.of(class_2350.values()), direction -> new class_2754<>(List.of(class_2773.values())));

	public class_2457(class_4970.class_2251 settings) {
		super(settings, ObjectArrays.concat(field_11435.values().toArray(new class_2754[0]), class_2741.field_12511));
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Same dot shape for every state; Minecraft's depends on the connections.
		return class_2248.method_9541(3, 0, 3, 13, 1, 13);
	}
}
