/*
 * Handles the kill command by setting the named online player's health to zero, which the server
 * treats as death. It first checks the killz.kill permission and the argument count. A second
 * argument of s or silent suppresses the message to the target.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import static org.bukkit.ChatColor.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kill implements CommandExecutor{
	public Killz plugin;
	public Kill(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(command.getName().equalsIgnoreCase("Kill")){
			if(!sender.hasPermission("killz.kill")){
				sender.sendMessage(DARK_RED + "Error: Insufficient Permissions!");
			}else if(args.length < 1){
				sender.sendMessage(RED + "Error: Too Few Arguments!");
			}else if(args.length == 1){
				// getPlayer is given the raw first argument. A null result means no matching
				// player is online, and the branch reports that without touching anything.
				if(sender.getServer().getPlayer(args[0]) == null){
					sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
				}else{
					Player player = sender.getServer().getPlayer(args[0]);
					player.setHealth(0);
					sender.sendMessage(AQUA + "You Killed " + player.getName() + "!");
					player.sendMessage(RED + sender.getName() + " Killed You!");
				}
			}else if(args.length == 2){
				if(!args[1].equalsIgnoreCase("s") && !args[1].equalsIgnoreCase("silent")){
					sender.sendMessage(DARK_RED + "Error: Unknown Argument!");
				}else{
					// The silent branch makes the same null check and health change but sends
					// nothing to the target.
					if(sender.getServer().getPlayer(args[0]) == null){
						sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
					}else{
						Player player = sender.getServer().getPlayer(args[0]);
						player.setHealth(0);
						sender.sendMessage(AQUA + "You " + UNDERLINE + "Silently" + AQUA + " Killed " + player.getName() + "!");
					}
				}
			}else if(args.length > 2){
				sender.sendMessage(DARK_RED + "Error: Too Many Arguments!");
			}
		}
		return true;
	}
}
