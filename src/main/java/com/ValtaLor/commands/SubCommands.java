/*
 * Answers the Killz info command with fixed chat text picked by the number of arguments and by the
 * first one or two of them, compared case-insensitively. Bukkit calls onCommand on this executor,
 * which checks the command name, then the killz.info permission, then branches on args.length. It
 * only sends messages and changes no server or plugin state.
 */
package com.ValtaLor.commands;

import com.ValtaLor.Killz;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SubCommands implements CommandExecutor{
	/**
	 * Plugin instance passed in when the executor is built.
	 */
	public Killz plugin;
	public SubCommands(Killz plugin) {
		this.plugin = plugin;
	}
	/**
	 * The single return gives true on every path, so Bukkit never shows the command's usage text,
	 * even after an error message or for a different command name.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label,
		String[] args) {
		if(command.getName().equalsIgnoreCase("Killz")){
			// Senders without killz.info are not refused; the else branch below gives them only
			// the one-line plugin tag.
			if(sender.hasPermission("killz.info")){
				// With no arguments the sender sees the four subcommand names.
				if(args.length < 1){	
					sender.sendMessage(ChatColor.RED
						+ "Killz: Help | Version | Author | Bukkit |");
				}else if (args.length == 1){
					if(args[0].equalsIgnoreCase("Help")){
						sender.sendMessage(ChatColor.RED + "Killz Help: Commands | Permissions");
					}else if(args[0].equalsIgnoreCase("Version")){
						sender.sendMessage(ChatColor.RED + "Killz Version: 1.0");
					}else if(args[0].equalsIgnoreCase("Author")){
						sender.sendMessage(ChatColor.RED + "Killz Author: PluginMaker");
					}else if(args[0].equalsIgnoreCase("Bukkit")){
						sender.sendMessage(ChatColor.RED + "Bukkit Page: http://dev.bukkit.org/bukkit-plugins/killz/");
					}else{
						sender.sendMessage(ChatColor.DARK_RED + "Error: Unknown Arguments!");
					}
				}else if(args.length == 2){
					// With two arguments only Help reads the second one, choosing Commands or
					// Permissions. Version, Author and Bukkit ignore it, so "/killz version x"
					// gives the same reply as "/killz version".
					if(args[0].equalsIgnoreCase("Help")){
						if(args[1].equalsIgnoreCase("Commands")){
							sender.sendMessage(ChatColor.AQUA + "--------------- Killz Help ---------------");
							sender.sendMessage(ChatColor.GOLD + "<> Indicates an argument which must be there and [] indicates optional argument!");
							sender.sendMessage(ChatColor.GOLD + "A | Indicates or. So [s or silent] = [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Burn <Player> [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Explode <Player> [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Fall <Player> [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Kill <Player> [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Killz <Help | Version | Author | Bukkit>");
							sender.sendMessage(ChatColor.GREEN + "/Launch <Player> [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Space <Player> [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Starve <Player> [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Strike <Player> [s | silent]");
							sender.sendMessage(ChatColor.GREEN + "/Suffocate <Player> [s | silent]");
							sender.sendMessage(ChatColor.AQUA + "------------------------------------------");
						}else if(args[1].equalsIgnoreCase("Permissions")){
							sender.sendMessage(ChatColor.AQUA + "--------------- Killz Help ---------------");
							sender.sendMessage(ChatColor.GREEN + "killz.*");
							sender.sendMessage(ChatColor.GREEN + "killz.burn");
							sender.sendMessage(ChatColor.GREEN + "killz.explode");
							sender.sendMessage(ChatColor.GREEN + "killz.fall");
							sender.sendMessage(ChatColor.GREEN + "killz.kill");
							sender.sendMessage(ChatColor.GREEN + "killz.info");
							sender.sendMessage(ChatColor.GREEN + "killz.launch");
							sender.sendMessage(ChatColor.GREEN + "killz.space");
							sender.sendMessage(ChatColor.GREEN + "killz.starve");
							sender.sendMessage(ChatColor.GREEN + "killz.strike");
							sender.sendMessage(ChatColor.GREEN + "killz.suffocate");
							sender.sendMessage(ChatColor.AQUA + "------------------------------------------");
						}else{
							// Reached for Help followed by anything other than Commands or
							// Permissions.
							sender.sendMessage(ChatColor.DARK_RED + "Error Unknown Arguments!");
						}
					}else if(args[0].equalsIgnoreCase("Version")){
						sender.sendMessage(ChatColor.RED + "Killz Version: 1.0");
					}else if(args[0].equalsIgnoreCase("Author")){
						sender.sendMessage(ChatColor.RED + "Killz Author: PluginMaker");
					}else if(args[0].equalsIgnoreCase("Bukkit")){
						sender.sendMessage(ChatColor.RED + "Bukkit Page: http://dev.bukkit.org/bukkit-plugins/killz/");
					}else{
						sender.sendMessage(ChatColor.DARK_RED + "Error: Unknown Arguments!");
					}
				}else if(args.length > 2){
					// Three or more arguments are refused outright, even when the first is a valid
					// subcommand.
					sender.sendMessage(ChatColor.DARK_RED + "Error: Too Many Arguments!");
				}
			}else{
				// This fallback for senders lacking killz.info names the plugin in brackets with
				// coloured text instead of reporting missing permissions.
				sender.sendMessage("[" + ChatColor.DARK_RED + "Killz"
					+ ChatColor.WHITE + "]" + ChatColor.GREEN + " Killz v1.0");
			}
		}
		return true;
	}
}
