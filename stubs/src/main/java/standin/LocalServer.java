// Stand-in for a Bukkit server.
package standin;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class LocalServer
{
	public static void main(String[] args) throws Exception
	{
		PluginDescriptionFile pdf = new PluginDescriptionFile(LocalServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pdf.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		for (String arg : args)
		{
			String[] fields = arg.split(",");
			String name = fields[0];
			List<String> permissions = Arrays.asList(fields).subList(1, fields.length);
			players.put(name, (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] { Player.class }, (proxy, method, call) ->
			{
				switch (method.getName())
				{
					case "hasPermission":
						return permissions.contains(call[0]);
					case "getDisplayName":
						return name;
					case "getServer":
						// Exact-name lookup; Bukkit's getPlayer also matches a case-insensitive
						// name prefix.
						return (Server) players::get;
					default:
						System.out.println(name + " " + method.getName() + " " + call[0]);
						return null;
				}
			}));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			// Every line reaches onCommand; Bukkit dispatches only commands declared in
			// plugin.yml.
			plugin.onCommand(players.get(words[0]), new Command() {}, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
