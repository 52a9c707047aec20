/*
 * Handles the fall command by teleporting the named online player straight up to height 256 so the
 * drop deals fall damage. This follows the usual permission check, target lookup and optional
 * silent flag.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import static org.bukkit.ChatColor.*;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fall implements CommandExecutor{
	public Killz plugin;
	public Fall(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(command.getName().equalsIgnoreCase("Fall")){
			if(!sender.hasPermission("killz.fall")){
				sender.sendMessage(DARK_RED + "Error: Insufficient Permissions!");
			}else if(args.length < 1){
				sender.sendMessage(DARK_RED + "Error: Too Few Arguments!");
			}else if(args.length == 1){
				if(sender.getServer().getPlayer(args[0]) == null){
					sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
				}else{
					Player player = sender.getServer().getPlayer(args[0]);
					Location location = player.getLocation();
					// Only Y changes. X, Z, yaw and pitch come from the player's own location, so
					// the target keeps its column and facing.
					location.setY(256);
					player.teleport(location);
					sender.sendMessage(AQUA + "You Left " + player.getName() + " to Fall From The Sky!");
					player.sendMessage(RED + sender.getName() + " Left You to Fall!");
				}
			}else if(args.length == 2){
				// A second argument other than s or silent, compared case-insensitively, is
				// rejected before any player lookup.
				if(!args[1].equalsIgnoreCase("s") && !args[1].equalsIgnoreCase("silent")){
					sender.sendMessage(DARK_RED + "Error: Unknown Arguments!");
				}else{
					if(sender.getServer().getPlayer(args[0]) == null){
						sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
					}else{
						Player player = sender.getServer().getPlayer(args[0]);
						Location location = player.getLocation();
						location.setY(256);
						player.teleport(location);
						sender.sendMessage(AQUA + "You " + UNDERLINE + "Silently" + AQUA + " Left " + player.getName() + " to Fall From The Sky!");
					}
				}
			}else if(args.length > 2){
				// More than two arguments is an error. Because onCommand always returns true,
				// Bukkit never shows its own usage text for this command.
				sender.sendMessage(DARK_RED + "Error: Too Many Arguments!");
			}
		}
		return true;
	}
}
