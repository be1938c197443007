// Stand-in for the Bukkit server: a command that plugin.yml declares, and its executor.
package org.bukkit.command;

public class PluginCommand extends Command {

	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
