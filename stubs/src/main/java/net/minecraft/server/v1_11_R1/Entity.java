// Stand-in for Minecraft's v1_11_R1 entity: c writes its data into a tag, f reads it back. See README.md.
package net.minecraft.server.v1_11_R1;

import org.bukkit.craftbukkit.StandInEntity;

public class Entity {

    private final StandInEntity bukkitEntity;

    public Entity(StandInEntity bukkitEntity) {
        this.bukkitEntity = bukkitEntity;
    }

    public void c(NBTTagCompound tag) {
        bukkitEntity.save(tag);
    }

    public void f(NBTTagCompound tag) {
        bukkitEntity.load(tag);
    }
}
