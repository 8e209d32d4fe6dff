/** Minecraft stand-in. */
package net.minecraft;

import java.util.stream.IntStream;

public class class_2741 {
	public static final class_2754<Integer> field_12511 = new class_2754<>(IntStream.range(0, 16).boxed().toList());
}
