// Stand-in for the Bukkit API, so the plug-in builds and runs without a server: see README.md.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {

    Location getLocation();

    World getWorld();

    void setVelocity(Vector velocity);

    boolean teleport(Location location);

    void remove();
}
