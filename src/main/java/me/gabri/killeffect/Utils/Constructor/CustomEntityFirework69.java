package me.gabri.killeffect.Utils.Constructor;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CustomEntityFirework69 {

    /**
     * A firework with exactly this effect bursts at the location at once.
     */
    public static void spawn(Location location, FireworkEffect effect, Player player) {
        Fireworks.Fire(location, effect).detonate();
    }
}
