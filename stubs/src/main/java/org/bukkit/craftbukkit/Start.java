// Stand-in for the server (CraftBukkit), so the plug-in runs without Minecraft: see README.md.
package org.bukkit.craftbukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;
import java.util.jar.JarFile;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Usage: Start VERSION PLUGIN_JAR. Loads the plug-in as a server does, then has one player die
 * with no killer, has the other player kill him, and runs 40 ticks.
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        StandInServer server = StandInServer.start(args[0]);
        Properties description = new Properties();
        try (JarFile jar = new JarFile(args[1])) {
            // plugin.yml's flat "key: value" lines read as properties.
            description.load(jar.getInputStream(jar.getEntry("plugin.yml")));
        }
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[1]).toURI().toURL()},
                Start.class.getClassLoader());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main").trim())
                .getDeclaredConstructor().newInstance();
        play(server, plugin);
    }

    /** Enables the plug-in, then plays the deaths and the ticks that follow them. */
    public static void play(StandInServer server, JavaPlugin plugin) {
        server.getPluginManager().enablePlugin(plugin);
        StandInPlayer killer = (StandInPlayer) server.world.spawnEntity(new Location(server.world, 10.5, 64, -7.5),
                EntityType.PLAYER);
        StandInPlayer victim = (StandInPlayer) server.world.spawnEntity(new Location(server.world, 12.5, 64, -7.5),
                EntityType.PLAYER);
        server.log("[server] " + victim + " dies with no killer");
        server.getPluginManager().callEvent(new PlayerDeathEvent(victim));
        victim.killer = killer;
        server.log("[server] " + killer + " kills " + victim);
        server.getPluginManager().callEvent(new PlayerDeathEvent(victim));
        for (int tick = 0; tick < 40; tick++) {
            server.tick();
        }
    }
}
