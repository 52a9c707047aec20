/*
 * Plugin entry point. When the server enables it, each chat command is handed to its own executor
 * object, and each executor gets a reference back to this plugin instance.
 */
package com.ValtaLor;

import com.ValtaLor.commands.Burn;
import com.ValtaLor.commands.Explode;
import com.ValtaLor.commands.Fall;
import com.ValtaLor.commands.Kill;
import com.ValtaLor.commands.Launch;
import com.ValtaLor.commands.Space;
import com.ValtaLor.commands.Starve;
import com.ValtaLor.commands.Strike;
import com.ValtaLor.commands.SubCommands;
import com.ValtaLor.commands.Suffocate;

import org.bukkit.plugin.java.JavaPlugin;

public class Killz extends JavaPlugin{
	/**
	 * Each name passed to getCommand must be declared in the plugin's descriptor. Otherwise
	 * getCommand returns null, and the setExecutor call fails with an exception during enabling.
	 */
	public void onEnable(){
		getCommand("Burn").setExecutor(new Burn(this));
		getCommand("Explode").setExecutor(new Explode(this));
		getCommand("Fall").setExecutor(new Fall(this));
		getCommand("Kill").setExecutor(new Kill(this));
		getCommand("Killz").setExecutor(new SubCommands(this));
		getCommand("Launch").setExecutor(new Launch(this));
		getCommand("Space").setExecutor(new Space(this));
		getCommand("Starve").setExecutor(new Starve(this));
		getCommand("Strike").setExecutor(new Strike(this));
		getCommand("Suffocate").setExecutor(new Suffocate(this));
	}
}
