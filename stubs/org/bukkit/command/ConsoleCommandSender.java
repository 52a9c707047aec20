// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * The server's console, which holds every permission.
 */
public class ConsoleCommandSender implements CommandSender{
	private final Server server;

	public ConsoleCommandSender(Server server){
		this.server = server;
	}

	public boolean hasPermission(String name){
		return true;
	}

	public Server getServer(){
		return server;
	}

	public String getName(){
		return "CONSOLE";
	}
}
