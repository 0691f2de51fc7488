/*
 * Registers the sneak listener, saves default config, then handles a command that hides and
 * reshows every online player to and from the sender, nudges them up and sends the configured
 * message. A static map keyed by UUID gives each player a 15-second cooldown, shared by onCommand
 * and the static fix method.
 */
package com.Jalvilio.RevaydFix;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class RevaydFix extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerSneakEvent(), this);
		
	    getConfig().options().copyDefaults(true);
	    saveConfig();
		
		Bukkit.getServer().getLogger().info("PurityFix by SampleAuthor has been enabled!");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getServer().getLogger().info("PurityFix by SampleAuthor has been disabled!");
	}
	
	/**
	 * Holds each player's cooldown end time in milliseconds; expired entries are removed only when
	 * checked.
	 */
	private static HashMap<UUID, Long> Cooldown = new HashMap<UUID, Long>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			Long current = System.currentTimeMillis();
			if (Cooldown.containsKey(p.getUniqueId())) {
				Long end = Cooldown.get(p.getUniqueId());
				// A use at 1000 ms stores 16000, so a call at 9000 is refused with the antispam
				// message.
				if (end > current) { 
					p.sendMessage(getConfig().getString("prefix") + " " + getConfig().getString("antispammessage"));
					return true;
				} else {
					Cooldown.remove(p.getUniqueId());
				}
			}
			Cooldown.put(p.getUniqueId(),current + 1000*15);
			fixPlayer(p);
			return true;
		}
		return false;
	}
	
	private void fixPlayer(Player p) {
		if (p == null || !p.isOnline()) {
			return;
		}
		
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.hidePlayer(p);
			p.hidePlayer(all);
		}
		
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.showPlayer(p);
			p.showPlayer(all);
		}
		
		p.teleport(p.getLocation().add(0, 0.1, 0));
		
		p.sendMessage(getConfig().getString("prefix") + " " + getConfig().getString("fixmessage"));
	}

	/**
	 * Starts the same cooldown as onCommand without fixing or messaging, doing nothing while one
	 * is active.
	 */
	public static void fix(Player p) {
		Long current = System.currentTimeMillis();
		if (Cooldown.containsKey(p.getUniqueId())) {
			Long end = Cooldown.get(p.getUniqueId());
			if (end > current) { 
				return;
			} else {
				Cooldown.remove(p.getUniqueId());
			}
		}
		Cooldown.put(p.getUniqueId(),current + 1000*15);
	}
	
	
	
}
