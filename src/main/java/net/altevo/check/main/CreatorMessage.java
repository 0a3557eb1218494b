/*
 * Listens for player joins and sends a German greeting, saying the server uses this plugin, only
 * to the player with one fixed name.
 */
package net.altevo.check.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class CreatorMessage implements Listener {

	@EventHandler
	public void onCreatorJoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
				
		if ("ExampleAuthor".equals(p.getName())) {
			p.sendMessage("§b§lDieser Server benutz dein Plugin: §aCheck !");
		}
	}
	
}
