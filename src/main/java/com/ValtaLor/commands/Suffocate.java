/*
 * Moves a named online player five blocks straight down and sets their health to 10, then reports
 * to the sender and, unless a silent flag is given, to the target. onCommand checks the command
 * name and the killz.suffocate permission, then branches on args.length: one argument is the loud
 * form, two need s or silent as the second.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Suffocate implements CommandExecutor{
	public Killz plugin;
	public Suffocate(Killz plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label,
		String[] args) {
		if(command.getName().equalsIgnoreCase("Suffocate")){
			if(sender.hasPermission("killz.suffocate")){
				if(args.length < 1){	
					sender.sendMessage(ChatColor.DARK_RED
						+ "Error: Too Few Arguments!");
				}else if (args.length == 1){
					// A null lookup means no online player matched args[0], and the offline error
					// is sent instead.
					if(sender.getServer().getPlayer(args[0]) != null){
						@SuppressWarnings("deprecation")
						Player player = sender.getServer().getPlayer(args[0]);
							Location location = player.getLocation();
							// Only Y changes; X, Z and facing carry over from getLocation, so a
							// player at Y 64 ends at Y 59.
							location.setY(location.getY() - 5);
							player.teleport(location);
							// Health is set to 10.0 whatever it was before, so this can raise
							// health as well as lower it.
							player.setHealth(10.0);
							sender.sendMessage(ChatColor.AQUA + "You Suffocated " + player.getName() + "!");
							player.sendMessage(ChatColor.RED + sender.getName() + " Suffocated You!");
					}else{
						sender.sendMessage(ChatColor.DARK_RED + "Error: Player "
							+ args[0] + " is Offline!");
					}					
				}else if(args.length == 2){
					// The flag is compared case-insensitively; any other second argument gives the
					// unknown-arguments error and leaves the player untouched.
					if(args[1].equalsIgnoreCase("s") || args[1].equalsIgnoreCase("silent")){
						if(sender.getServer().getPlayer(args[0]) != null){
							@SuppressWarnings("deprecation")
							Player player = sender.getServer().getPlayer(args[0]);
								Location location = player.getLocation();
								location.setY(location.getY() - 5);
								player.teleport(location);
								player.setHealth(10.0);
								// Unlike the one-argument branch, no message is sent to the
								// target.
								sender.sendMessage(ChatColor.AQUA + "You " + ChatColor.UNDERLINE 
									+ "Silently" + ChatColor.AQUA + " Suffocated " + player.getName() + "!");
						}else{
							sender.sendMessage(ChatColor.DARK_RED + "Error: Player "
								+ args[0] + " is Offline!");
						}	
					}else{
						sender.sendMessage(ChatColor.DARK_RED + "Error: Unknown Arguments!");
					}
				}else if(args.length > 2){
					sender.sendMessage(ChatColor.DARK_RED + "Error: Too Many Arguments!");
				}
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "Error: Insufficient Permissions!");
			}
		}
		// Returns true on every path, including errors, so Bukkit never prints usage text.
		return true;
	}
}
