/*
 * Registers the plugin's event listeners with the Bukkit plugin manager. Main calls onload from
 * onEnable, which registers one PlayerDeathE listener built with the plugin instance.
 */
package me.gabri.killeffect.Utils.Listener;

import me.gabri.killeffect.Main;
import me.gabri.killeffect.Utils.Listener.Event.PlayerDeathE;

import org.bukkit.event.Listener;

public class ListenerManager {

    private Main plugin;
    public ListenerManager(Main plugin) {
        this.plugin = plugin;
    }

    public void onload(){
        onregister(new PlayerDeathE(plugin));
    }
    private void onregister(Listener listener)
    {
        plugin.getServer().getPluginManager().registerEvents(listener,plugin);
    }

}
