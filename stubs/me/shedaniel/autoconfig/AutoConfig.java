/** AutoConfig stand-in. */
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
	private static final Map<Class<?>, GsonConfigSerializer<?>> holders = new HashMap<>();

	public static <T> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
		holders.put(configClass, factory.apply(configClass.getAnnotation(Config.class), configClass));
	}

	public static <T> GsonConfigSerializer<T> getConfigHolder(Class<T> configClass) {
		// An unregistered class gives null here, unlike AutoConfig, which throws.
		return (GsonConfigSerializer<T>) holders.get(configClass);
	}
}
