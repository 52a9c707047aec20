/*
 * Handles the strike command by dropping the named online player's health to 10 and then striking
 * lightning twice at their location. This follows the usual permission check, argument-count
 * limits and optional s or silent flag.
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

public class Strike implements CommandExecutor{
	public Killz plugin;
	public Strike(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(command.getName().equalsIgnoreCase("Strike")){
			if(!sender.hasPermission("killz.strike")){
				sender.sendMessage(DARK_RED + "Error: Insufficient Permissions!");
			}else if(args.length < 1){
				sender.sendMessage(RED + "Error: Too Few Arguments!");
			}else if(args.length == 1){
				if(sender.getServer().getPlayer(args[0]) == null){
					sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
				}else{
					Player player = sender.getServer().getPlayer(args[0]);
					Location location = player.getLocation();
					World world = player.getWorld();
					// Health is set to 10, half of the usual 20, before the strikes. The lightning
					// damage and any fire it starts therefore work from a known level instead of
					// the player's current health.
					player.setHealth(10);
					// Both strikes use the location read once above, rather than the player's
					// position after the first strike.
					world.strikeLightning(location);
					world.strikeLightning(location);
					sender.sendMessage(AQUA + "You Struck " + player.getName() + " With Lightning!");
					player.sendMessage(RED + sender.getName() + " Struck You With Lightning!");
				}
			}else if(args.length == 2){
				if(!args[1].equalsIgnoreCase("s") && !args[1].equalsIgnoreCase("silent")){
					// A second argument other than s or silent is rejected before the player
					// lookup.
					sender.sendMessage(DARK_RED + "Error: Unknown Argument!");
				}else{
					if(sender.getServer().getPlayer(args[0]) == null){
						sender.sendMessage(DARK_RED + "Error: Player " + args[0] + " is Offline!");
					}else{
						Player player = sender.getServer().getPlayer(args[0]);
						Location location = player.getLocation();
						World world = player.getWorld();
						player.setHealth(10);
						world.strikeLightning(location);
						world.strikeLightning(location);
						sender.sendMessage(AQUA + "You " + UNDERLINE + "Silently" + AQUA + " Struck " + player.getName() + " With Lightning!");
					}
				}
			}else if(args.length > 2){
				sender.sendMessage(DARK_RED + "Error: Too Many Arguments!");
			}
		}
		return true;
	}
}
