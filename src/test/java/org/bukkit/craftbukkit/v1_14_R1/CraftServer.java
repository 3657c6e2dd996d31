package org.bukkit.craftbukkit.v1_14_R1;

import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.craftbukkit.StandInEntity;

/** A server of a version that no handler matches. */
public class CraftServer extends StandInServer {

    public CraftServer() {
        super(StandInEntity::new);
    }
}
