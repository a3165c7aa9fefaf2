/*
 * Writes a config.yml with only killMessage, checks the messages for a death with and without a
 * killer, then that the file gained a deathMessage key.
 */
package de.teldeto.death;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
public class MainTest {
	public void testDeathMessages() throws Exception {
		Path config = Path.of("config.yml");
		Files.writeString(config, "killMessage: '&4%killer% &7erlegt %player%'\n");
		assert JavaPlugin.die("Dave", "Eve").equals("§4Eve §7erlegt Dave");
		assert JavaPlugin.die("Dave").equals("Der Spieler Dave ist gestorben.");
		assert Files.readString(config).contains("deathMessage");
		Files.delete(config);
	}
}
