// Stand-in for the server (CraftBukkit), so the plug-in runs without Minecraft: see README.md.
package org.bukkit.craftbukkit;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class StandInPlayer extends StandInEntity implements Player {

    public Player killer;

    StandInPlayer(Location location) {
        super(EntityType.PLAYER, location);
    }

    @Override
    public Player getKiller() {
        return killer;
    }
}
