// Stand-in for the Bukkit API, so the plug-in builds and runs without a server: see README.md.
package org.bukkit;

/** Holds the later name only, as servers from 1.9 on do. */
public enum Sound {
    ENTITY_ITEM_PICKUP
}
