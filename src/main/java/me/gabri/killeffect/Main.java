/*
 * Bukkit plugin entry point that wires up the kill effect. The constructor stores the single
 * instance in a static field and creates the listener manager and configuration helper. onEnable
 * then registers the death listener and picks the InterfaceEntity implementation that matches the
 * server's internal package version. Other classes reach the instance through getPlugin and the
 * chosen squid effect through getEntity.
 */
package me.gabri.killeffect;

import me.gabri.killeffect.Utils.Configuration.ConfigUtils;
import me.gabri.killeffect.Utils.InterfaceEntity;
import me.gabri.killeffect.Utils.Listener.ListenerManager;
import me.gabri.killeffect.Utils.Versions.SQUID_1_10_R1;
import me.gabri.killeffect.Utils.Versions.SQUID_1_11_R1;
import me.gabri.killeffect.Utils.Versions.SQUID_1_12_R1;
import me.gabri.killeffect.Utils.Versions.SQUID_1_13_R1;
import me.gabri.killeffect.Utils.Versions.SQUID_1_13_R2;
import me.gabri.killeffect.Utils.Versions.SQUID_1_8_R1;
import me.gabri.killeffect.Utils.Versions.SQUID_1_8_R2;
import me.gabri.killeffect.Utils.Versions.SQUID_1_8_R3;
import me.gabri.killeffect.Utils.Versions.SQUID_1_9_R1;
import me.gabri.killeffect.Utils.Versions.SQUID_1_9_R2;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Set in the constructor, so getPlugin already works before onEnable; the version classes use
     * it to schedule their repeating tasks.
     */
    private static Main plugin;
    private ListenerManager listenerManager;
    private InterfaceEntity interfaceEntity;
    private ConfigUtils configUtils;

    public Main() {
        plugin = this;
        listenerManager = new ListenerManager(this);
        configUtils = new ConfigUtils();
    }

    @Override
    public void onEnable() {
        // Listeners are registered before setup runs, so interfaceEntity is still null at that
        // moment.
        listenerManager.onload();
        setup();
    }

    @Override
    public void onDisable() {

    }

    public static Main getPlugin() {
        return plugin;
    }

    /**
     * Returns null before onEnable, and also afterwards when setup finds no matching version.
     */
    public InterfaceEntity getEntity() {
        return interfaceEntity;
    }

    private void setup() {
        String version;
        try {
            // For a package name such as org.bukkit.craftbukkit.v1_8_R3, the dots become commas
            // and the split yields org, bukkit, craftbukkit, v1_8_R3, so index 3 is the version
            // string.
            version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
        } catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
            // A package name with fewer than four segments ends setup here, with no console
            // message and no entity chosen.
            return;
        }

        // There is no default branch, so any other version string leaves interfaceEntity null.
        switch (version) {
            case "v1_8_R1": {
                interfaceEntity = new SQUID_1_8_R1();
                break;
            }
            case "v1_8_R2": {
                interfaceEntity = new SQUID_1_8_R2();
                break;
            }
            case "v1_8_R3": {
                interfaceEntity = new SQUID_1_8_R3();
                break;
            }
            case "v1_9_R1": {
                interfaceEntity = new SQUID_1_9_R1();
                break;
            }
            case "v1_9_R2": {
                interfaceEntity = new SQUID_1_9_R2();
                break;
            }
            case "v1_10_R1": {
                interfaceEntity = new SQUID_1_10_R1();
                break;
            }
            case "v1_11_R1": {
                interfaceEntity = new SQUID_1_11_R1();
                break;
            }
            case "v1_12_R1": {
                interfaceEntity = new SQUID_1_12_R1();
                break;
            }
            case "v1_13_R1": {
                interfaceEntity = new SQUID_1_13_R1();
                break;
            }
            case "v1_13_R2": {
                interfaceEntity = new SQUID_1_13_R2();

                break;
            }
        }
        // Printed for every parsed version string, whether or not a case matched it.
        getServer().getConsoleSender().sendMessage("\u00a74KillEffect" + "\u00a7a Version in use: " + version);
    }

    public ConfigUtils getConfigUtils() {
        return configUtils;
    }
}
