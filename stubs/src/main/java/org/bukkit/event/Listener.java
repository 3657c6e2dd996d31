// Stand-in for the Bukkit API, so the plug-in builds and runs without a server: see README.md.
package org.bukkit.event;

public interface Listener {
}
