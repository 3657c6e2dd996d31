// Stand-in for Minecraft's v1_10_R1 entity. See README.md.
package net.minecraft.server.v1_10_R1;

import org.bukkit.craftbukkit.StandInEntity;
import org.bukkit.craftbukkit.StandInHandle;

public class Entity extends StandInHandle {

    public Entity(StandInEntity bukkitEntity) {
        super(bukkitEntity);
    }
}
