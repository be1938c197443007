// Stand-in for the Bukkit server: settings in YAML, with defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public String getString(String path) {
		// Paths are flat keys here, while Bukkit splits them at dots into nested sections.
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfigurationOptions options() {
		return options;
	}

	public void loadFromString(String contents) {
		values.putAll(new Yaml().<Map<String, Object>>load(contents));
	}

	public String saveToString() {
		if (options.copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		return new Yaml().dump(values);
	}
}
