// Stand-in for CraftBukkit's v1_8_R2 entity, the kind its world spawns. See README.md.
package org.bukkit.craftbukkit.v1_8_R2.entity;

import net.minecraft.server.v1_8_R2.Entity;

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
