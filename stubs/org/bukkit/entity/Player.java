// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

/**
 * An online player. Each change to the player's state prints one console line, such as
 * "Alice: health 2.0", so that the operator sees what a command did.
 */
public class Player implements CommandSender{
	private final String name;
	private final Server server;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private double health = 20;
	private int foodLevel = 20;
	private int fireTicks = 0;

	public Player(String name, Server server, Location location){
		this.name = name;
		this.server = server;
		this.location = location;
	}

	/**
	 * Always false: the plug-in's permissions default to op, and nobody is op here.
	 */
	public boolean hasPermission(String name){
		return false;
	}

	public Server getServer(){
		return server;
	}

	public String getName(){
		return name;
	}

	public void setHealth(double health){
		this.health = health;
		report("health " + health);
	}

	public void setFireTicks(int ticks){
		fireTicks = ticks;
		report("fire ticks " + ticks);
	}

	public void setFoodLevel(int level){
		foodLevel = level;
		report("food level " + level);
	}

	public void teleport(Location location){
		this.location = location.clone();
		report("teleported to " + location);
	}

	public void setVelocity(Vector velocity){
		this.velocity = velocity;
		report("velocity " + velocity);
	}

	/**
	 * Returns a copy, so changing it moves nobody until it is passed to teleport.
	 */
	public Location getLocation(){
		return location.clone();
	}

	public Vector getVelocity(){
		return velocity;
	}

	public World getWorld(){
		return location.getWorld();
	}

	private void report(String change){
		System.out.println(name + ": " + change);
	}
}
