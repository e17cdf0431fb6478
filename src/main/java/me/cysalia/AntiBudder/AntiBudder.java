/*
 * Cancels any chat message containing "butter" in any letter case and punishes the sender with
 * escalating kicks that end in a ban. The plugin registers itself as a listener on enable, and
 * chat events reach budder, which keeps a per-player offence count in the plugin config under
 * "budder.<name>".
 */
package me.cysalia.AntiBudder;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiBudder extends JavaPlugin implements Listener{

	
	@Override
	public void onEnable() { 

		// Without this registration, onPlayerChat never receives chat events.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		
	}
	@EventHandler
	public void onPlayerChat(PlayerChatEvent event){
		// Lower-casing makes the check case-insensitive, so "BuTtEr" becomes "butter" and matches.
		String msg = event.getMessage().toLowerCase(); Player player = event.getPlayer();
		// msg is lower-cased, so only the first check matches and budder runs once a message.
		if(msg.contains("butter")) {budder(player); event.setCancelled(true);}
		if(msg.contains("BUTTER")) {budder(player); event.setCancelled(true);}
		if(msg.contains("Butter")) {budder(player); event.setCancelled(true);}
		if(msg.contains("BUtter")) {budder(player); event.setCancelled(true);}
		if(msg.contains("BUTter")) {budder(player); event.setCancelled(true);}
		if(msg.contains("BUTTer")) {budder(player); event.setCancelled(true);}
		if(msg.contains("BUTTEr")) {budder(player); event.setCancelled(true);}
	}
	/**
	 * The count steps from absent to 1, 2, 3 and then 4. Each step kicks the player and returns,
	 * so only one step runs per call.
	 */
	public void budder(Player player){
		if(!getConfig().contains("budder." + player.getName())){
			getConfig().set("budder." + player.getName(), 1);
			player.kickPlayer(ChatColor.RED + "You have been kicked for saying budder this is your first offence");
			// Saving writes the new count to the config file, so offences persist across restarts.
			saveConfig();
			return;
		}
		if(getConfig().getInt("budder." + player.getName()) == 1){
			getConfig().set("budder." + player.getName(), 2);
			player.kickPlayer(ChatColor.RED + "You have been kicked for saying budder this is your second offence");
			saveConfig();
			return;
		}
		if(getConfig().getInt("budder." + player.getName()) == 2){
			getConfig().set("budder." + player.getName(), 3);
			player.kickPlayer(ChatColor.RED + "You have been kicked for saying budder this is your third and last offence before being BANNED");
			saveConfig();
			return;
		}
		// The fourth offence also records "banned.<name>" and bans the player. At count 4, no
		// branch matches and nothing happens.
		if(getConfig().getInt("budder." + player.getName()) == 3){
			getConfig().set("budder." + player.getName(), 4);
			getConfig().set("banned." + player.getName(), "True");
			player.kickPlayer(ChatColor.RED + "You have been BANNED for saying budder too many times");
			player.setBanned(true);
			saveConfig();
			return;
		}
	}
	
}
