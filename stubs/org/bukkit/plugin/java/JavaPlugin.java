// Stands in for Bukkit's JavaPlugin, server and plugin manager.
package org.bukkit.plugin.java;
import java.io.*;
import java.lang.reflect.Method;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
public abstract class JavaPlugin {
	static final File CONFIG = new File("config.yml");
	YamlConfiguration config = CONFIG.exists() ? YamlConfiguration.loadConfiguration(CONFIG) : new YamlConfiguration();
	Listener listener;
	public abstract void onEnable();
	/**
	 * The server and the plugin manager are both this plugin here, not separate Bukkit objects.
	 */
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Keeps only the last listener and ignores the plugin argument, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public YamlConfiguration getConfig() { return config; }
	public void saveConfig() { try { config.save(CONFIG); } catch (IOException e) { throw new UncheckedIOException(e); } }
	public static String die(String... names) throws Exception {
		String main = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml"))).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		PlayerDeathEvent event = new PlayerDeathEvent(new Player(names));
		for (Method method : plugin.listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class)) method.invoke(plugin.listener, event);
		return event.getDeathMessage();
	}
	public static void main(String[] args) throws Exception { System.out.println(die(args)); }
}
