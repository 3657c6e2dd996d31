// Stand-in for Minecraft's v1_8_R2 NBT compound. See README.md.
package net.minecraft.server.v1_8_R2;

public class NBTTagCompound extends org.bukkit.craftbukkit.StandInTag {
}
