/*
 * Plays a short effect for a player: a squid spawns facing up at their location, and a repeating
 * task lifts it, plays a rising sound with flames, then removes it and fires a firework. The
 * runnable reads the captured location and squid on every tick, and it cancels itself, so no
 * outside code needs to stop it.
 */
package me.gabri.killeffect.Utils.Versions;

import me.gabri.killeffect.Main;
import me.gabri.killeffect.Utils.Constructor.Fireworks;
import me.gabri.killeffect.Utils.Constructor.ParticleEffect;
import me.gabri.killeffect.Utils.Constructor.Sound;
import me.gabri.killeffect.Utils.InterfaceEntity;

import net.minecraft.server.v1_9_R2.NBTTagCompound;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class SQUID_1_9_R2 implements InterfaceEntity
{
	@Override
	public void SpawnSquid(final Player player)
	{
		final Location location = player.getLocation().clone();
		location.setYaw(0);
		location.setPitch(-90);
		final Entity squid = player.getWorld().spawnEntity(location,  EntityType.SQUID);
		net.minecraft.server.v1_9_R2.Entity nmsEn = ((CraftEntity) squid).getHandle();
		NBTTagCompound tag = new NBTTagCompound();
		nmsEn.c(tag);
		tag.setByte("NoAI", (byte) 1);
		nmsEn.f(tag);
		
		// Delay 1 and period 1 below make this run every tick, with ticks counting from 0.
		new BukkitRunnable() {
			int ticks = 0; float pitchSound = 0.4F;
			@Override
			public void run()
			{
				squid.setVelocity(new Vector(0, 0, 0));
				final Location loc = location.clone();
				loc.setYaw(0);
				loc.setPitch(-90);
				loc.setY(squid.getLocation().getY() + 0.5);
				squid.teleport(loc);
				// ticks > 2 skips tick 2, so the first sound plays at tick 4 with pitch 0.5 and
				// the last at tick 34 with pitch about 2.0.
				if(ticks % 2 == 0 && ticks > 2) {
					pitchSound+=0.1;
					player.getWorld().playSound(squid.getLocation(), Sound.ITEM_PICKUP.bukkitSound(), 1, pitchSound);
					ParticleEffect.FLAME.display(new Vector(0, 0 ,0), 0, squid.getLocation(), 10);
				}
				// cancel() stops later runs, but the rest of this run still finishes, so the
				// firework fires at the squid's final height before ticks is incremented.
				if(ticks >= 34) {
					cancel();
					squid.remove();
					Fireworks.Fire(squid.getLocation());
				}
				ticks++;
			}
		}.runTaskTimer(Main.getPlugin(), 1, 1);
	}
}
