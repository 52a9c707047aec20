// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit.command;

/**
 * A command that a plug-in declares; a typed command is handed to the executor set on it.
 */
public class PluginCommand extends Command{
	private CommandExecutor executor;

	public PluginCommand(String name){
		super(name);
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args){
		return executor.onCommand(sender, this, label, args);
	}
}
