/*
 * Handles the explode command by creating a power-3 explosion at the named online player's
 * location in their world. It uses the same permission check, argument-count rules and optional
 * silent flag as the other commands in this package.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import static org.bukkit.ChatColor.*;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Explode implements CommandExecutor{
	public Killz plugin;
	public Explode(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(command.getName().equalsIgnoreCase("Explode")){
			// Permission is checked before argument count, so a sender without killz.explode gets
			// only the permission error, whatever they typed.
			if(!sender.hasPermission("killz.explode")){
				sender.sendMessage(DARK_RED + "Error: Insufficient Permissions!");
			}else if(args.length < 1){
				sender.sendMessage(DARK_RED + "Error: Too Few Arguments!");
			}else if(args.length == 1){
				if(sender.getServer().getPlayer(args[0]) != null){
					Player player = sender.getServer().getPlayer(args[0]);
					Location location = player.getLocation();
					World world = player.getWorld();
					// Unlike Burn and Strike, the target's health is not lowered first. Whether
					// the target dies depends on their current health and protection.
					world.createExplosion(location, 3);
					sender.sendMessage(AQUA + "You Just Blew Up " + player.getName() + " !");
					player.sendMessage(RED + sender.getName() + " Blew You Up!");
				}else{
					sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is offline!");
				}
			}else if(args.length == 2){
				// With two arguments, the second must be s or silent in any case. The silent
				// branch skips the message to the target.
				if(!args[1].equalsIgnoreCase("s") && !args[1].equalsIgnoreCase("silent")){
					sender.sendMessage(DARK_RED + "Error: Unknown Arguments!");
				}else{
					if(sender.getServer().getPlayer(args[0]) != null){
						Player player = sender.getServer().getPlayer(args[0]);
						Location location = player.getLocation();
						World world = player.getWorld();
						world.createExplosion(location, 3);
						sender.sendMessage(AQUA + "You Just " + UNDERLINE + "Silently" + AQUA + " Blew Up " + player.getName() + " !");
					}else{
						sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is offline!");
					}
				}
			}else if(args.length > 2){
				sender.sendMessage(DARK_RED + "Error: Too Many Arguments!");
			}
		}
		return true;
	}
}
