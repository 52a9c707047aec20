/*
 * Handles the space command by teleporting the named online player to height -5 in the same
 * column, below Y 0. This follows the usual permission, argument-count and silent-flag handling.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import static org.bukkit.ChatColor.*;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Space implements CommandExecutor{
	public Killz plugin;
	public Space(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(command.getName().equalsIgnoreCase("Space")){
			if(!sender.hasPermission("killz.space")){
				sender.sendMessage(DARK_RED + "Error: Insufficient Permissions!");
			}else if(args.length < 1){
				sender.sendMessage(DARK_RED + "Error: Too Few Arguments!");
			}else if(args.length == 1){
				if(sender.getServer().getPlayer(args[0]) == null){
					sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
				}else{
					Player player = sender.getServer().getPlayer(args[0]);
					Location location = player.getLocation();
					// Only Y is replaced; X, Z and facing come from the player's current location.
					// For a player at (100, 64, -20), the target point is (100, -5, -20).
					location.setY(-5);
					player.teleport(location);
					sender.sendMessage(AQUA + "You Sent " + player.getName() + " Out of The World!");
					player.sendMessage(RED + sender.getName() + " Sent You Out of The World!");
				}
			}else if(args.length == 2){
				// Any second argument except s or silent, in any case, is rejected, and nobody is
				// teleported.
				if(!args[1].equalsIgnoreCase("s") && !args[1].equalsIgnoreCase("silent")){
					sender.sendMessage(DARK_RED + "Error: Unknown Arguments!");
				}else{
					if(sender.getServer().getPlayer(args[0]) == null){
						sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
					}else{
						Player player = sender.getServer().getPlayer(args[0]);
						Location location = player.getLocation();
						location.setY(-5);
						player.teleport(location);
						sender.sendMessage(AQUA + "You " + UNDERLINE + "Silently" + AQUA + " Sent " + player.getName() + " Out of The World!");
					}
				}
			}else if(args.length > 2){
				sender.sendMessage(DARK_RED + "Error: Too Many Arguments!");
			}
		}
		// Always true, so Bukkit never adds its usage message on top of the errors sent here.
		return true;
	}
}
