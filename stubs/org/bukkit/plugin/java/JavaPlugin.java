// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;

public class JavaPlugin {
	File file = new File("plugins/AntiBudder/config.yml");
	Config config = new Config();
	public JavaPlugin() { try(Reader in = new FileReader(file)) { config.load(in); } catch(IOException e) {} }
	public void onEnable() {}
	public Config getConfig() { return config; }
	public void saveConfig() {
		file.getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(file)) { config.forEach((path, value) -> out.println(path + ": " + value)); } catch(IOException e) { throw new UncheckedIOException(e); }
	}
	public static class Config extends Properties {
		public boolean contains(String path) { return containsKey(path); }
		/**
		 * Stores the value's string form; Bukkit's configuration keeps the object itself.
		 */
		public void set(String path, Object value) { put(path, "" + value); }
		public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
	}
}
