/*
 * Handles the burn command. After a permission check and an argument-count check, it finds the
 * named online player, sets them on fire for a long time and drops their health to a low value. It
 * then reports to the sender and, unless a silent flag is given, to the target.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import static org.bukkit.ChatColor.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Burn implements CommandExecutor{
	public Killz plugin;
	public Burn(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(command.getName().equalsIgnoreCase("Burn")){
			if(!sender.hasPermission("killz.burn")){
				sender.sendMessage(DARK_RED + "Error: Insufficient Permissions!");
			}else if(args.length < 1){
				sender.sendMessage(DARK_RED + "Error: Too Few Arguments!");
			}else if(args.length == 1){
				if(sender.getServer().getPlayer(args[0]) == null){
					sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
				}else{
					Player player = sender.getServer().getPlayer(args[0]);
					// 100000 ticks at the server's 20 ticks per second is about 5000 seconds of
					// burning. Health 2 is one heart, so the fire needs little time to finish the
					// target.
					player.setFireTicks(100000);
					player.setHealth(2);
					sender.sendMessage(AQUA + "You Killed " + player.getName() + " !");
					player.sendMessage(RED + sender.getName() + " Turned You to Ashes!");
				}
			}else if(args.length == 2){
				// The optional second argument accepts only s or silent, in any case. The silent
				// branch applies the same effect but skips the message to the target.
				if(!args[1].equalsIgnoreCase("s") && !args[1].equalsIgnoreCase("silent")){
					sender.sendMessage(DARK_RED + "Error: Unknown Arguments!");
				}else{
					if(sender.getServer().getPlayer(args[0]) == null){
						sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
					}else{
						Player player = sender.getServer().getPlayer(args[0]);
						player.setFireTicks(100000);
						player.setHealth(2);
						sender.sendMessage(AQUA + "You " + UNDERLINE + "Silently" + AQUA + " Burnt " + player.getName());
					}
				}
			}else if(args.length > 2){
				sender.sendMessage(DARK_RED + "Too Many Arguments!");
			}
		}
		return true;
	}
}
