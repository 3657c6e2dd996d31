// Stand-in for Minecraft's v1_8_R2 entity. See README.md.
package net.minecraft.server.v1_8_R2;

import org.bukkit.craftbukkit.StandInEntity;
import org.bukkit.craftbukkit.StandInHandle;

public class Entity extends StandInHandle {

    public Entity(StandInEntity bukkitEntity) {
        super(bukkitEntity);
    }
}
