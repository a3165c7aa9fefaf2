/*
 * Replaces player death broadcasts with two message templates read from the plugin config.
 * Enabling registers the plugin as its own listener and then loads the templates, writing defaults
 * when keys are missing. Each player death fills in the templates before the message is shown.
 */
package de.teldeto.death;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Set by loadDefaultConfig and read by onDeath.
	 */
	String killMsg, deathMsg;

	@Override
	public void onEnable() {
		   System.out.println("[CustomDeathMessage] Das Plugin wurde gestartet.");
		   this.getServer().getPluginManager().registerEvents(this, this);
		   loadDefaultConfig();		   
	   }
	
	
	public void loadDefaultConfig(){	
		// With copyDefaults on, saveConfig writes the defaults added below into the file for any
		// missing key.
		this.getConfig().options().copyDefaults(true);
		this.getConfig().options().header("Plugin  by jdoe"
				+ "\n%player% = Toter Spieler"
				+ "\n%killer% = Mörder von %player%\n");
		// The single quotes inside the value are removed again by onDeath.
		this.getConfig().addDefault("killMessage", "'Der Spieler %player% wurde von %killer% getötet.'");
		this.getConfig().addDefault("deathMessage", "'Der Spieler %player% ist gestorben.'");
		this.saveConfig();
		killMsg = this.getConfig().getString("killMessage");
		deathMsg = this.getConfig().getString("deathMessage");
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent event){
		
		Player player = event.getEntity();
		
		try{
			Player killer = event.getEntity().getKiller();		
			
			// When getKiller returns null, getName throws, so the catch block uses the death
			// template instead.
			event.setDeathMessage(killMsg.replaceAll("&", "§")
										 .replaceAll("%killer%", killer.getName())
										 .replaceAll("%player%", player.getName())
										 .replaceAll("'", ""));
		}catch(NullPointerException e){
			// no killer: fall back to the plain death message
			event.setDeathMessage(deathMsg.replaceAll("&", "§")
										  .replaceAll("%player%", player.getName())
										  .replaceAll("'", ""));
		}
	}
}
