/** LaunchWrapper stand-in. */
package net.minecraft.launchwrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
	/**
	 * Holds only TweakClasses, unlike LaunchWrapper's fuller blackboard.
	 */
	public static final Map<String, Object> blackboard = new HashMap<>(Map.of("TweakClasses", new ArrayList<String>()));
	public static final LaunchClassLoader classLoader = new LaunchClassLoader();

	public static void main(String[] args) throws Exception {
		launch(args);
	}

	private static void launch(String[] args) throws Exception {
		// Mixin setup runs here directly; LaunchWrapper leaves it to tweakers.
		MixinBootstrap.init();
		Mixins.addConfiguration("unbadredstone.mixins.json");
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		((PreLaunchEntrypoint) classLoader.loadClass("io.github.cyvenor.unbadredstone.UnbadRedstone").getConstructor().newInstance()).onPreLaunch();
		classLoader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}
}
