// Stand-in for CraftBukkit's v1_13_R1 server: its package names the version. See README.md.
package org.bukkit.craftbukkit.v1_13_R1;

import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.craftbukkit.v1_13_R1.entity.CraftEntity;

public class CraftServer extends StandInServer {

    public CraftServer() {
        super(CraftEntity::new);
    }
}
