// Stands in for Bukkit's Player.
package org.bukkit.entity;
public class Player {
	String[] names;
	public Player(String... names) { this.names = names; }
	public String getName() { return names[0]; }
	/**
	 * The killer is just a new Player made from the second name, whereas Bukkit reports the player
	 * who actually did the killing.
	 */
	public Player getKiller() { return names.length > 1 ? new Player(names[1]) : null; }
}
