/** LaunchWrapper stand-in. */
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchClassLoader extends ClassLoader {
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private final Map<String, Class<?>> cachedClasses = new HashMap<>();

	LaunchClassLoader() {
		super(Launch.class.getClassLoader());
	}

	public void registerTransformer(String transformerClassName) throws ReflectiveOperationException {
		transformers.add((IClassTransformer) Class.forName(transformerClassName).getConstructor().newInstance());
	}

	public List<IClassTransformer> getTransformers() {
		return transformers;
	}

	/**
	 * Does nothing; LaunchWrapper records the prefix so matching classes load from the parent.
	 */
	public void addClassLoaderExclusion(String toExclude) {
	}

	public List<URL> getSources() {
		// Always empty; LaunchWrapper returns its classpath URLs.
		return List.of();
	}

	public byte[] getClassBytes(String name) throws IOException {
		InputStream stream = getResourceAsStream(name.replace('.', '/') + ".class");
		return stream == null ? null : stream.readAllBytes();
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> cached = cachedClasses.get(name);
		if (cached != null) return cached;
		if (name.startsWith("io.github.") || name.startsWith("net.minecraft.") && !name.startsWith("net.minecraft.launchwrapper.")) return findClass(name);
		return super.loadClass(name, resolve);
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		try {
			byte[] bytes = getClassBytes(name);
			// No name remapping, unlike LaunchWrapper's rename transformer.
			for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
			Class<?> loaded = defineClass(name, bytes, 0, bytes.length);
			cachedClasses.put(name, loaded);
			return loaded;
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
