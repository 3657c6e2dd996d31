// Stand-in for the server (CraftBukkit), so the plug-in runs without Minecraft: see README.md.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class StandInFirework extends StandInEntity implements Firework {

    private List<FireworkEffect> effects = new ArrayList<>();

    StandInFirework(Location location) {
        super(EntityType.FIREWORK, location);
    }

    /** A copy: changes count once they are set back. */
    @Override
    public FireworkMeta getFireworkMeta() {
        Meta meta = new Meta();
        meta.effects.addAll(effects);
        return meta;
    }

    @Override
    public void setFireworkMeta(FireworkMeta meta) {
        effects = new ArrayList<>(((Meta) meta).effects);
        log("carries " + effects);
    }

    @Override
    public void detonate() {
        // This only logs, while Bukkit's firework explodes at its earliest chance, as if its fuse
        // had run out.
        log("bursts into " + effects);
    }

    private static class Meta implements FireworkMeta {

        private final List<FireworkEffect> effects = new ArrayList<>();

        @Override
        public void addEffect(FireworkEffect effect) {
            effects.add(effect);
        }
    }
}
