package me.gabri.killeffect.Utils.Constructor;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.util.Vector;

/**
 * Particles for servers before org.bukkit.Particle (1.8 and 1.9), shown through Spigot's world
 * effects.
 */
public enum ParticleEffect {

    FLAME(Effect.FLAME);

    private Effect effect;
    ParticleEffect(Effect effect) {
        this.effect = effect;
    }

    /**
     * Shows one particle at center, moving along direction at speed, to the players within range.
     * A particle count of 0 makes the client read the offsets as the direction.
     */
    public void display(Vector direction, float speed, Location center, double range) {
        center.getWorld().spigot().playEffect(center, effect, 0, 0, (float) direction.getX(), (float) direction.getY(),
                (float) direction.getZ(), speed, 0, (int) range);
    }
}
