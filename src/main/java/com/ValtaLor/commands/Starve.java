/*
 * Handles the starve command by emptying the named online player's food level and setting their
 * health to 4, so hunger damage then wears down what is left. This follows the usual permission,
 * argument-count and silent-flag checks.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import static org.bukkit.ChatColor.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Starve implements CommandExecutor{
	public Killz plugin;
	public Starve(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		// The command name is compared case-insensitively, so the lowercase literal still matches
		// the Starve registration.
		if(command.getName().equalsIgnoreCase("starve")){
			if(!sender.hasPermission("killz.starve")){
				sender.sendMessage(DARK_RED + "Error: Insufficient Permissions!");
			}else if(args.length < 1){
				sender.sendMessage(RED + "Error: Too Few Arguments!");
			}else if(args.length == 1){
				if(sender.getServer().getPlayer(args[0]) == null){
					sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
				}else{
					Player player = sender.getServer().getPlayer(args[0]);
					// Food is set before health. Food 0 stops natural regeneration, and health 4
					// is two hearts out of the usual 20.
					player.setFoodLevel(0);
					player.setHealth(4);
					sender.sendMessage(AQUA + "You Starved " + player.getName() + "!");
					player.sendMessage(RED + sender.getName() + " Starved You!");
				}
			}else if(args.length == 2){
				if(!args[1].equalsIgnoreCase("s") && !args[1].equalsIgnoreCase("silent")){
					// The silent branch runs the same two setters but sends no message to the
					// target.
					sender.sendMessage(DARK_RED + "Error: Unknown Argument!");
				}else{
					if(sender.getServer().getPlayer(args[0]) == null){
						sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
					}else{
						Player player = sender.getServer().getPlayer(args[0]);
						player.setFoodLevel(0);
						player.setHealth(4);
						sender.sendMessage(AQUA + "You " + UNDERLINE + "Silently" + AQUA + " Starved " + player.getName() + "!");
					}
				}
			}else if(args.length > 2){
				sender.sendMessage(DARK_RED + "Error: Too Many Arguments!");
			}
		}
		return true;
	}
}
