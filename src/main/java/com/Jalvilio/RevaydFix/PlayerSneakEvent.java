/*
 * Makes a player run the fix command when they start sneaking; in creative, releasing sneak is
 * cancelled instead.
 */
package com.Jalvilio.RevaydFix;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;

public class PlayerSneakEvent implements Listener {

	@EventHandler
	public void sneak(PlayerToggleSneakEvent e) {
		Player p = e.getPlayer();
		
		// The player's flag still holds the pre-toggle state here, so true means sneak is being
		// released.
		if (p.isSneaking()) {
			if (p.getGameMode() == GameMode.CREATIVE) {
				e.setCancelled(true);
				return;
			} else return;
		}
		
		p.performCommand("fix");
	}
	
	
	
}
