// Stand-in for the Bukkit API's Bukkit; main is the Minecraft server loading the plug-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties(); yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		for(String arg : args){
			String[] line = arg.split(": ", 2);
			PlayerChatEvent event = new PlayerChatEvent(new Player(line[0]), line[1]);
			for(Listener listener : listeners) for(java.lang.reflect.Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			if(!event.isCancelled()) System.out.println("<" + line[0] + "> " + line[1]);
		}
	}
}
