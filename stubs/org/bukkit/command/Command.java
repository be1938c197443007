// Stand-in for the Bukkit server: a command.
package org.bukkit.command;

public class Command {
}
