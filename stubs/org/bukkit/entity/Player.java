// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

public class Player {
	String name;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Only prints; Bukkit actually disconnects the player.
	 */
	public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); }
	public void setBanned(boolean banned) { System.out.println(name + " banned: " + banned); }
}
