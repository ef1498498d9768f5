// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player has many more methods; this stub declares only these four.
 */
public interface Player extends CommandSender
{
	String getDisplayName();
	Server getServer();
	void setHealth(double health);
	void setFoodLevel(int value);
}
