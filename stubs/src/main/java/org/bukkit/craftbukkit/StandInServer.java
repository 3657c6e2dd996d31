// Stand-in for the server (CraftBukkit), so the plug-in runs without Minecraft: see README.md.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitTask;

/**
 * The server shared by every version's CraftServer: a plugin manager, a console, one world and a
 * scheduler that tick() advances. Every line it prints is also kept in log.
 */
public class StandInServer implements Server {

    public final List<String> log = new ArrayList<>();
    public final StandInWorld world = new StandInWorld(this);
    final BiFunction<EntityType, Location, StandInEntity> craftEntities;
    private final PluginManager pluginManager = new StandInPluginManager();
    private final ConsoleCommandSender console = message -> log("[console] " + message);
    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;

    /** craftEntities makes the version's CraftEntity for each entity the world spawns. */
    public StandInServer(BiFunction<EntityType, Location, StandInEntity> craftEntities) {
        this.craftEntities = craftEntities;
    }

    /** Starts the CraftServer of a version such as v1_12_R1 and makes it Bukkit's server. */
    public static StandInServer start(String version) throws ReflectiveOperationException {
        StandInServer server = (StandInServer) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer")
                .getDeclaredConstructor().newInstance();
        Bukkit.setServer(server);
        return server;
    }

    public void log(String line) {
        log.add(line);
        System.out.println(line);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public BukkitTask schedule(Runnable runnable, long delay, long period) {
        Task task = new Task(runnable, currentTick + Math.max(1, delay), period);
        tasks.add(task);
        return task;
    }

    /** One server tick: runs every task that is due. */
    public void tick() {
        currentTick++;
        for (Task task : new ArrayList<>(tasks)) {
            if (!task.cancelled && task.next == currentTick) {
                task.next += task.period;
                task.runnable.run();
            }
        }
        tasks.removeIf(task -> task.cancelled);
    }

    private static class Task implements BukkitTask {

        private final Runnable runnable;
        private final long period;
        private long next;
        private boolean cancelled;

        Task(Runnable runnable, long next, long period) {
            this.runnable = runnable;
            this.next = next;
            this.period = period;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
