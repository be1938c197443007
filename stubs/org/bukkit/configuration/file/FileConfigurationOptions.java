// Stand-in for the Bukkit server: whether saving writes the defaults too.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	boolean copyDefaults;

	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
