// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.PluginCommand;

/**
 * A plug-in's main class, with the commands that its plugin.yml declares.
 */
public abstract class JavaPlugin{
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Called by the server for each command that plugin.yml declares, before onEnable.
	 */
	public void addCommand(PluginCommand command){
		commands.put(command.getName().toLowerCase(Locale.ROOT), command);
	}

	public void onEnable(){
	}

	/**
	 * Returns the declared command with this name, regardless of case, or null.
	 */
	public PluginCommand getCommand(String name){
		return commands.get(name.toLowerCase(Locale.ROOT));
	}
}
