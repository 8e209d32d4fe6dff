/*
 * Registers UnbadRedstoneConfig with AutoConfig using a Gson serializer at pre-launch, so the
 * mixin's constructor hook can fetch it later.
 */
package io.github.cyvenor.unbadredstone;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

public class UnbadRedstone implements PreLaunchEntrypoint {
	@Override
	public void onPreLaunch() {
		// Register all configs here
		AutoConfig.register(UnbadRedstoneConfig.class, GsonConfigSerializer::new);
	}
}
