/*
 * Handles the launch command by giving the named online player an upward velocity of 10 while
 * keeping their current horizontal motion, so they are thrown high into the air. It uses the same
 * permission check, argument limits and silent flag as the other commands.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import static org.bukkit.ChatColor.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Launch implements CommandExecutor{
	public Killz plugin;
	public Launch(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(command.getName().equalsIgnoreCase("Launch")){
			if(!sender.hasPermission("killz.launch")){
				sender.sendMessage(DARK_RED + "Error: Insufficient Permissions!");
			}else if(args.length < 1){
				sender.sendMessage(DARK_RED + "Error: Too Few Arguments!");
			}else if(args.length == 1){
				if(sender.getServer().getPlayer(args[0]) == null){
					sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
				}else{
					Player player = sender.getServer().getPlayer(args[0]);
					// The new vector copies X and Z from getVelocity, so a moving target keeps
					// drifting the same way. Y is replaced, not added to: a player falling at -0.5
					// still gets exactly 10.
					player.setVelocity(new Vector(player.getVelocity().getX(), 10, player.getVelocity().getZ()));
					sender.sendMessage(AQUA + "You Launched " + player.getName() + " Into The Skies!");
					player.sendMessage(RED + sender.getName() + " Launched You Into The Skies!");
				}
			}else if(args.length == 2){
				// The second argument must be s or silent, checked case-insensitively, before the
				// target is looked up.
				if(!args[1].equalsIgnoreCase("s") && !args[1].equalsIgnoreCase("silent")){
					sender.sendMessage(DARK_RED + "Error: Unknown Arguments!");
				}else{
					if(sender.getServer().getPlayer(args[0]) == null){
						sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
					}else{
						Player player = sender.getServer().getPlayer(args[0]);
						player.setVelocity(new Vector(player.getVelocity().getX(), 10, player.getVelocity().getZ()));
						sender.sendMessage(AQUA + "You " + UNDERLINE + "Silently" + AQUA + " Launched " + player.getName() + " Into The Skies!");
					}
				}
			}else if(args.length > 2){
				sender.sendMessage(DARK_RED + "Error: Too Many Arguments!");
			}
		}
		return true;
	}
}
