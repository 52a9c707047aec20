// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit;

/**
 * A named world. It renders nothing: each effect prints one console line saying what happened
 * where.
 */
public class World{
	private final String name;

	public World(String name){
		this.name = name;
	}

	public void strikeLightning(Location location){
		System.out.println("Lightning strikes at " + location);
	}

	public void createExplosion(Location location, float power){
		System.out.println("Explosion of power " + power + " at " + location);
	}

	public String toString(){
		return name;
	}
}
