/*
 * Contract each version-specific class implements to play the squid effect for a player.
 */
package me.gabri.killeffect.Utils;

import org.bukkit.entity.Player;

public interface InterfaceEntity {
    void SpawnSquid(Player p);
}
