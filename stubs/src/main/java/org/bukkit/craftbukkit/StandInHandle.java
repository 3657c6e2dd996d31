// Stand-in for the server (CraftBukkit), so the plug-in runs without Minecraft: see README.md.
package org.bukkit.craftbukkit;

/** Minecraft's side of an entity, shared by every version's class: c writes its data into a tag, f reads it back. */
public class StandInHandle {

    private final StandInEntity bukkitEntity;

    public StandInHandle(StandInEntity bukkitEntity) {
        this.bukkitEntity = bukkitEntity;
    }

    public void c(StandInTag tag) {
        bukkitEntity.save(tag);
    }

    public void f(StandInTag tag) {
        bukkitEntity.load(tag);
    }
}
