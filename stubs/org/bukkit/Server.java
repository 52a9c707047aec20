// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The server with its online players, each standing at x 0, y 64, z 0 in the world "world".
 * Its main is a plain console standing in for a Bukkit server: it loads the plug-in that
 * plugin.yml names and runs the commands typed on standard input.
 */
public class Server{
	private static final Pattern PLAYER_TYPED = Pattern.compile("(\\w+):\\s*(.*)");

	private final List<Player> players = new ArrayList<>();

	public Server(String... playerNames){
		World world = new World("world");
		for(String name : playerNames){
			players.add(new Player(name, this, new Location(world, 0, 64, 0)));
		}
	}

	/**
	 * Returns the online player with this name, regardless of case, or null.
	 */
	public Player getPlayer(String name){
		for(Player player : players){
			if(player.getName().equalsIgnoreCase(name)){
				return player;
			}
		}
		return null;
	}

	/**
	 * The arguments name the online players. Each input line is a command, such as "/Burn Alice s"
	 * typed by the console, or "Alice: /Kill Bob" typed by the online player Alice.
	 */
	public static void main(String[] args) throws Exception{
		Server server = new Server(args);
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
			.getDeclaredConstructor().newInstance();
		for(Map.Entry<?, ?> declared : ((Map<?, ?>) description.get("commands")).entrySet()){
			String usage = (String) ((Map<?, ?>) declared.getValue()).get("usage");
			plugin.addCommand(new PluginCommand((String) declared.getKey(), usage));
		}
		plugin.onEnable();
		CommandSender console = new ConsoleCommandSender(server);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for(String line = input.readLine(); line != null; line = input.readLine()){
			CommandSender sender = console;
			line = line.trim();
			Matcher typed = PLAYER_TYPED.matcher(line);
			if(typed.matches()){
				sender = server.getPlayer(typed.group(1));
				line = typed.group(2);
				if(sender == null){
					System.out.println("Player " + typed.group(1) + " is not online");
					continue;
				}
			}
			String[] words = line.replaceFirst("^/", "").split("\\s+");
			if(words[0].isEmpty()){
				continue;
			}
			PluginCommand command = plugin.getCommand(words[0]);
			if(command == null){
				System.out.println("Unknown command");
			}else{
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
