// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * The server with its online players, each standing at x 0, y 64, z 0 in the world "world".
 */
public class Server{
	private final List<Player> players = new ArrayList<>();

	public Server(String... playerNames){
		World world = new World("world");
		for(String name : playerNames){
			players.add(new Player(name, this, new Location(world, 0, 64, 0)));
		}
	}

	/**
	 * Returns the online player with this name, regardless of case, or null.
	 */
	public Player getPlayer(String name){
		for(Player player : players){
			if(player.getName().equalsIgnoreCase(name)){
				return player;
			}
		}
		return null;
	}
}
