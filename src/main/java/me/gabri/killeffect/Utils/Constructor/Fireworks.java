/*
 * Spawns firework entities. The two-argument overload spawns a firework carrying the given effect
 * and returns it without detonating it, so the caller decides when it bursts. The one-argument
 * overload supplies a fixed black large-ball effect and drops the result.
 */
package me.gabri.killeffect.Utils.Constructor;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class Fireworks {

    /**
     * Spawns a firework at the location that bursts into a black large ball.
     */
    public static void Fire(Location location) {
        Fire(location, FireworkEffect.builder().flicker(false).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.BLACK).build());
    }

    static Firework Fire(Location location, FireworkEffect effect) {
        Firework firework = (Firework) location.getWorld().spawnEntity(location, EntityType.FIREWORK);
        FireworkMeta meta = firework.getFireworkMeta();
        meta.addEffect(effect);
        // Bukkit hands out the meta as a copy, so the added effect reaches the firework only once
        // the meta is set back.
        firework.setFireworkMeta(meta);
        return firework;
    }
}
