// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit.command;

/**
 * A command that can be typed, by its name.
 */
public abstract class Command{
	private final String name;

	protected Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Runs the command as typed by the sender under the label, with the words after it as args.
	 */
	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
