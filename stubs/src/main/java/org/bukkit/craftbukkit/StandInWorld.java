// Stand-in for the server (CraftBukkit), so the plug-in runs without Minecraft: see README.md.
package org.bukkit.craftbukkit;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/** Prints one line for everything that a game client would render. */
public class StandInWorld implements World {

    private final StandInServer server;
    private int spawned;

    StandInWorld(StandInServer server) {
        this.server = server;
    }

    void log(String line) {
        server.log("[world] " + line);
    }

    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        // Players can be spawned here, unlike Bukkit, where spawnEntity refuses PLAYER.
        StandInEntity entity = type == EntityType.PLAYER ? new StandInPlayer(location)
                : type == EntityType.FIREWORK ? new StandInFirework(location)
                : server.craftEntities.apply(type, location);
        entity.id = ++spawned;
        log("spawned " + entity + " at " + location);
        return entity;
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        log(String.format("sound %s at %s volume %.2f pitch %.2f", sound, location, volume, pitch));
    }

    @Override
    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY,
            double offsetZ) {
        log("particle " + particle + " x" + count + " at " + location + " offset (" + offsetX + ", " + offsetY + ", "
                + offsetZ + ")");
    }

    @Override
    public Spigot spigot() {
        return new Spigot() {
            @Override
            public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY,
                    float offsetZ, float speed, int particleCount, int radius) {
                // This only logs, while Spigot sends the particles to the players within the
                // radius.
                log("effect " + effect + " x" + particleCount + " at " + location + " direction (" + offsetX + ", "
                        + offsetY + ", " + offsetZ + ") speed " + speed + " to players within " + radius);
            }
        };
    }
}
