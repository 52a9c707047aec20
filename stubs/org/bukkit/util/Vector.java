// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit.util;

/**
 * A velocity in blocks per tick.
 */
public class Vector{
	private final double x;
	private final double y;
	private final double z;

	public Vector(double x, double y, double z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX(){
		return x;
	}

	public double getZ(){
		return z;
	}

	public String toString(){
		return x + ", " + y + ", " + z;
	}
}
