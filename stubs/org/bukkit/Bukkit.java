// Stand-in for the Bukkit API: the server. Its console, the start, reads NAME ACTION lines.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	public static JavaPlugin plugin;

	public static Bukkit getServer() { return new Bukkit(); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public Bukkit getPluginManager() { return this; }
	public Logger getLogger() { return Logger.getLogger("Bukkit"); }
	public void registerEvents(Listener listener, JavaPlugin owner) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("plugin.yml").get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			Player p = players.computeIfAbsent(in.next(), Player::new);
			String action = in.next();
			if (action.equals("sneak")) {
				PlayerToggleSneakEvent event = new PlayerToggleSneakEvent(p);
				// Every @EventHandler method of every listener gets the event whatever its
				// parameter type, unlike Bukkit, which calls only handlers for that event class.
				for (Listener listener : listeners)
					for (java.lang.reflect.Method m : listener.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, event);
				if (!event.cancelled) p.sneaking = !p.sneaking;
			} else if (action.equals("creative")) p.gameMode = GameMode.CREATIVE;
			else p.performCommand(action);
		}
		plugin.onDisable();
	}
}
