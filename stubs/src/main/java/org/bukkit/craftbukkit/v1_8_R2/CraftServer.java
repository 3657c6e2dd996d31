// Stand-in for CraftBukkit's v1_8_R2 server: its package names the version. See README.md.
package org.bukkit.craftbukkit.v1_8_R2;

import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftEntity;

public class CraftServer extends StandInServer {

    public CraftServer() {
        super(CraftEntity::new);
    }
}
