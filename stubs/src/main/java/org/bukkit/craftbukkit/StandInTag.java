// Stand-in for the server (CraftBukkit), so the plug-in runs without Minecraft: see README.md.
package org.bukkit.craftbukkit;

import java.util.HashMap;
import java.util.Map;

/** The part of Minecraft's NBT compound that the plug-in uses, shared by every version's class. */
public class StandInTag {

    private final Map<String, Byte> bytes = new HashMap<>();

    public void setByte(String key, byte value) {
        bytes.put(key, value);
    }

    public byte getByte(String key) {
        return bytes.getOrDefault(key, (byte) 0);
    }
}
