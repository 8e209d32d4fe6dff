/** Minecraft stand-in. */
package net.minecraft.client.main;

import net.minecraft.class_2457;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class Main {
	/**
	 * Prints states and shapes; starts no game.
	 */
	public static void main(String[] args) {
		class_2457 wire = new class_2457(new class_4970.class_2251());
		for (class_2680 state : wire.method_9595().method_11662()) System.out.println(state.values() + " " + wire.method_9530(state, null, null, null).boxes());
	}
}
