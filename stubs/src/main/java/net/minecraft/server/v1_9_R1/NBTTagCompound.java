// Stand-in for Minecraft's v1_9_R1 NBT compound. See README.md.
package net.minecraft.server.v1_9_R1;

public class NBTTagCompound extends org.bukkit.craftbukkit.StandInTag {
}
