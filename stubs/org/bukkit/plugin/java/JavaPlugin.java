// Stand-in for the Bukkit server: the plug-in's base, with plugin.yml, its data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public static Map<String, Object> description() {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	}

	private final Map<String, Object> description = description();
	private final File dataFolder = new File("plugins", (String) description.get("name"));
	private final File configFile = new File(dataFolder, "config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public PluginCommand getCommand(String name) {
		boolean declared = ((Map<?, ?>) description.get("commands")).containsKey(name);
		return declared ? commands.computeIfAbsent(name, n -> new PluginCommand()) : null;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Unlike Bukkit, no defaults come from a config.yml packed in the plug-in jar; only the file
	 * on disk is read.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			if (configFile.exists()) {
				config.loadFromString(Files.readString(configFile.toPath()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			dataFolder.mkdirs();
			Files.writeString(configFile.toPath(), config.saveToString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
