// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Whoever types a command: the console or a player.
 */
public interface CommandSender{
	boolean hasPermission(String name);

	/**
	 * Prints the message on the console behind the sender's name, as in "[Alice] text".
	 */
	default void sendMessage(String message){
		System.out.println("[" + getName() + "] " + message);
	}

	Server getServer();

	String getName();
}
