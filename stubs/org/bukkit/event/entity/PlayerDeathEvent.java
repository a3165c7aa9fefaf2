// Stands in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
public class PlayerDeathEvent {
	Player player;
	String deathMessage;
	/**
	 * The death message starts null here, while Bukkit's event is created with the default death
	 * message already set.
	 */
	public PlayerDeathEvent(Player entity) { player = entity; }
	public Player getEntity() { return player; }
	public String getDeathMessage() { return deathMessage; }
	public void setDeathMessage(String message) { deathMessage = message; }
}
