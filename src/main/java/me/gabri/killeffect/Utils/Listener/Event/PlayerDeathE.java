package me.gabri.killeffect.Utils.Listener.Event;

import me.gabri.killeffect.Main;
import me.gabri.killeffect.Utils.InterfaceEntity;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Starts the squid effect when a player is killed by another player.
 */
public class PlayerDeathE implements Listener {

    private Main plugin;
    public PlayerDeathE(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player player = e.getEntity();
        // No handler when the server version matched no case in Main.setup().
        InterfaceEntity entity = plugin.getEntity();
        if (player.getKiller() != null && entity != null) {
            entity.SpawnSquid(player);
        }
    }
}
