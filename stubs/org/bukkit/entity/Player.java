// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;

public class Player implements CommandSender {
	private final String name;
	private final Set<Player> hidden = new HashSet<>();
	private Location location = new Location();
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean sneaking;

	public Player(String name) { this.name = name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }
	public boolean isSneaking() { return sneaking; }
	public GameMode getGameMode() { return gameMode; }
	/**
	 * This returns the stored object, so add() on it moves the player, unlike Bukkit, where
	 * getLocation gives a copy.
	 */
	public Location getLocation() { return location; }
	public void teleport(Location to) { location = to; }
	public void hidePlayer(Player player) { hidden.add(player); }
	public void showPlayer(Player player) { hidden.remove(player); }

	public void sendMessage(String message) { System.out.println(name + " at y " + location.y + ": " + message); }
	public void performCommand(String command) { Bukkit.plugin.onCommand(this, new Command(), command, null); }
}
