// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit.command;

/**
 * A command that a plug-in declares; a typed command is handed to the executor set on it, and
 * the sender is shown the command's usage when the executor reports failure.
 */
public class PluginCommand extends Command{
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage){
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args){
		boolean success = executor.onCommand(sender, this, label, args);
		if(!success){
			sender.sendMessage(usage);
		}
		return success;
	}
}
