/*
 * Plays the kill effect on servers with v1_8_R2 internals. A squid is spawned at the player's
 * position with NoAI set. A task repeating each tick lifts it, plays a pickup sound that rises in
 * pitch with flames from the ParticleEffect helper, then removes it and launches a firework
 * through Fireworks. The tick count and pitch are kept in the runnable's fields.
 */
package me.gabri.killeffect.Utils.Versions;

import me.gabri.killeffect.Main;
import me.gabri.killeffect.Utils.Constructor.Fireworks;
import me.gabri.killeffect.Utils.Constructor.ParticleEffect;
import me.gabri.killeffect.Utils.Constructor.Sound;
import me.gabri.killeffect.Utils.InterfaceEntity;

import net.minecraft.server.v1_8_R2.NBTTagCompound;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R2.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class SQUID_1_8_R2 implements InterfaceEntity {

    @Override
    public void SpawnSquid(Player p) {
        // The same yaw 0 and pitch -90 are applied on every teleport, so the squid's orientation
        // stays fixed.
        Location l = p.getLocation().clone();
        l.setYaw(0);
        l.setPitch(-90);

        Entity squid = p.getWorld().spawnEntity(l, EntityType.SQUID);

        // Disable the squid's AI through its NBT data
        net.minecraft.server.v1_8_R2.Entity NMSEn = ((CraftEntity) squid).getHandle();
        NBTTagCompound compound = new NBTTagCompound();
        NMSEn.c(compound);
        compound.setByte("NoAI", (byte) 1);
        NMSEn.f(compound);

        new BukkitRunnable() {

            int ticks = 0;
            float pitchSound = 0.4f;
            @Override
            public void run() {
                squid.setVelocity(new Vector(0,0,0));
                Location loc = l.clone();
                loc.setYaw(0);
                loc.setPitch(-90);
                // x and z stay at the start point while y is set 0.5 above the current height; 35
                // runs over ticks 0 to 34 add 17.5 blocks.
                loc.setY(squid.getLocation().getY() + 0.5);
                squid.teleport(loc);

                // Matches even ticks from 4 to 34, 16 in all; pitch rises by 0.1 from 0.5 to about
                // 2.0.
                if (ticks % 2 == 0 && ticks > 2) {
                    pitchSound += 0.1;
                   p.getWorld().playSound(squid.getLocation(), Sound.ITEM_PICKUP.bukkitSound(), 1,pitchSound);
                    // The ParticleEffect helper draws the flames, given a zero vector, 0, the
                    // squid's location and 10.
                    ParticleEffect.FLAME.display(new Vector(0,0,0), 0, squid.getLocation(), 10);
                }

                if (ticks >= 34) {
                    cancel();
                    squid.remove();

                    // The firework uses the squid's position read after remove; the last sound
                    // already played earlier in this run.
                    Fireworks.Fire(squid.getLocation());
                }
                ticks++;
            }
        }.runTaskTimer(Main.getPlugin(), 1L, 1L);
    }
}
