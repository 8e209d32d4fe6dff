/** AutoConfig stand-in. */
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T> {
	private final T config;

	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		Path path = Path.of("config", definition.name() + ".json");
		try {
			// Reads at construction, unlike the library, which reads on deserialize().
			config = new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", configClass);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public T getConfig() {
		return config;
	}
}
