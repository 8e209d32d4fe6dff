/*
 * Configuration saved under the name unbadredstone, with one mode setting (ENABLED, OLD or
 * DISABLED) that starts as ENABLED.
 */
package io.github.cyvenor.unbadredstone;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "unbadredstone")
public class UnbadRedstoneConfig implements ConfigData {
	private Mode mode = Mode.ENABLED;

	public Mode getMode() {
		return mode;
	}

	public enum Mode { ENABLED, OLD, DISABLED }
}
