// Stand-in for CraftBukkit's v1_13_R1 entity, the kind its world spawns. See README.md.
package org.bukkit.craftbukkit.v1_13_R1.entity;

import net.minecraft.server.v1_13_R1.Entity;

import org.bukkit.Location;
import org.bukkit.craftbukkit.StandInEntity;
import org.bukkit.entity.EntityType;

public class CraftEntity extends StandInEntity {

    private final Entity handle = new Entity(this);

    public CraftEntity(EntityType type, Location location) {
        super(type, location);
    }

    public Entity getHandle() {
        return handle;
    }
}
