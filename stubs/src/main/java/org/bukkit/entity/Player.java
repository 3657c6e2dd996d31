// Stand-in for the Bukkit API, so the plug-in builds and runs without a server: see README.md.
package org.bukkit.entity;

public interface Player extends Entity {

    Player getKiller();
}
