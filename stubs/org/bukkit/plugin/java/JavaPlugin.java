// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * Values start empty on each run; unlike Bukkit, a config.yml saved earlier in the plugin
	 * folder is never read back.
	 */
	private final Map<String, Object> defaults = load("config.yml"), values = new HashMap<>();

	public static Map<String, Object> load(String resource) {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + resource));
	}

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) values.putAll(defaults); }
	public String getString(String path) { return (String) values.getOrDefault(path, defaults.get(path)); }

	public void saveConfig() {
		File folder = new File("plugins", (String) load("plugin.yml").get("name"));
		folder.mkdirs();
		try (Writer out = new FileWriter(new File(folder, "config.yml"))) {
			new Yaml().dump(values, out);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
