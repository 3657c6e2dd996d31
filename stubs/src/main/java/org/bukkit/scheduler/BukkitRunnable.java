// Stand-in for the Bukkit API, so the plug-in builds and runs without a server: see README.md.
package org.bukkit.scheduler;

import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

    private BukkitTask task;

    /** Runs first after delay ticks, then every period ticks until cancel(). */
    public synchronized BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
        return task = ((StandInServer) plugin.getServer()).schedule(this, delay, period);
    }

    public synchronized void cancel() {
        task.cancel();
    }
}
