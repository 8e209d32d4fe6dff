/** Minecraft stand-in. */
package net.minecraft;

public enum class_2773 {
	field_12686, field_12689, field_12687
}
