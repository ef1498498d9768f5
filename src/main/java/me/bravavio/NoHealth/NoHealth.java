/*
 * Registers a Bukkit plugin that logs when it is enabled and disabled and handles three player
 * commands: heal, feed and both. Each command sets health, food level or both to 20, either for
 * the sender or for one online player named in the only argument. The typed label picks the block,
 * a per-command permission gates it, and the argument count picks the target.
 */
package me.bravavio.NoHealth;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class NoHealth extends JavaPlugin
{
	/**
	 * Logger looked up by the name "Minecraft"; both lifecycle methods add the plugin name from
	 * its description to their messages.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static NoHealth plugin;

	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdf = this.getDescription();
		logger.info(pdf.getName() + " Has been disabled!");
	}

	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdf = this.getDescription();
		logger.info(pdf.getName() + " Version " + pdf.getVersion() + " Has been enabled!"); 
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		// Console and other non-player senders get false, which Bukkit answers with the command's
		// usage text.
		if (!(sender instanceof Player))
		{
			return false;
		}
		Player player = (Player) sender;
		
		// The label is matched as typed, ignoring case. The three checks are separate ifs, but a
		// label can match only one.
		if(commandLabel.equalsIgnoreCase("heal"))
		{
			if (player.hasPermission("NoHealth.heal"))
			{
				// Zero arguments targets the sender and one targets a named player. Two or more do
				// nothing and still return true.
				if (args.length == 0)
				{
					player.setHealth(20);
					player.sendMessage(ChatColor.GOLD + "You have been healed");
				}
				else if (args.length == 1)
				{
					Player targetplayer = player.getServer().getPlayer(args[0]);
					// An unknown or offline name gives null, so nothing changes and the sender
					// gets no message.
					if (targetplayer != null)
					{
						targetplayer.setHealth(20);
						targetplayer.sendMessage(player.getDisplayName() + ChatColor.GOLD + " healed you, say thanks!");
					}
				}
			}
			else
			{
				player.sendMessage(ChatColor.RED + "You do not have the permission: NoHealth.heal ask the server owner for it.");
			}
		}
			
		if(commandLabel.equalsIgnoreCase("feed"))
		{
			if (player.hasPermission("NoHealth.feed"))
			{
				if (args.length == 0)
				{
					player.setFoodLevel(20);
					player.sendMessage(ChatColor.GOLD + "You have been healed");
				}
				else if (args.length == 1)
				{
					Player targetplayer = player.getServer().getPlayer(args[0]);
					if (targetplayer != null)
					{
						targetplayer.setFoodLevel(20);
						targetplayer.sendMessage(player.getDisplayName() + ChatColor.GOLD + " fed you, say thanks!");
					}
				}
			}
			else
			{
				player.sendMessage(ChatColor.RED + "You do not have the permission: NoHealth.feed ask the server owner for it.");
			}
		}
			
		if(commandLabel.equalsIgnoreCase("both"))
		{
			if (player.hasPermission("NoHealth.both"))
			{
				if (args.length == 0)
				{
					player.setFoodLevel(20);
					player.setHealth(20);
					player.sendMessage(ChatColor.GOLD + "You have been healed");
				}
				else if (args.length == 1)
				{
					Player targetplayer = player.getServer().getPlayer(args[0]);
					if (targetplayer != null)
					{
						targetplayer.setFoodLevel(20);
						targetplayer.setHealth(20);
						targetplayer.sendMessage(player.getDisplayName() + ChatColor.GOLD + " healed and fed you, say thanks!");
					}
				}
			}
			else
			{
				player.sendMessage(ChatColor.RED + "You do not have the permission: NoHealth.both ask the server owner for it.");
			}
		}
		// Returning true for every player sender, even when denied or ignored, keeps Bukkit from
		// printing usage text.
		return true;
	}
}
