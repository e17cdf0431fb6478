// Stand-in for the Bukkit API's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's setMessage and format methods; only cancellation is supported.
 */
public class PlayerChatEvent {
	Player player; String message; boolean cancelled;
	public PlayerChatEvent(Player sender, String text) { player = sender; message = text; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	public boolean isCancelled() { return cancelled; }
}
