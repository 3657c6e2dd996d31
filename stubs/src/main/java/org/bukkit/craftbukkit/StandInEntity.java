// Stand-in for the server (CraftBukkit), so the plug-in runs without Minecraft: see README.md.
package org.bukkit.craftbukkit;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.util.Vector;

/** An entity of the stand-in world. A removed entity still answers its last location. */
public class StandInEntity implements Entity {

    private final EntityType type;
    private Location location;
    int id;
    private boolean ai = true;

    public StandInEntity(EntityType type, Location location) {
        this.type = type;
        this.location = location.clone();
    }

    void log(String line) {
        ((StandInWorld) getWorld()).log(this + " " + line);
    }

    /** The entity's data as Minecraft saves it; only NoAI is kept. */
    public void save(StandInTag tag) {
        tag.setByte("NoAI", (byte) (ai ? 0 : 1));
    }

    public void load(StandInTag tag) {
        ai = tag.getByte("NoAI") == 0;
        log("AI " + (ai ? "on" : "off"));
    }

    @Override
    public Location getLocation() {
        return location.clone();
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public void setVelocity(Vector velocity) {
        log("velocity " + velocity);
    }

    @Override
    public boolean teleport(Location location) {
        this.location = location.clone();
        log("teleported to " + location);
        return true;
    }

    @Override
    public void remove() {
        log("removed");
    }

    @Override
    public String toString() {
        return type + "#" + id;
    }
}
