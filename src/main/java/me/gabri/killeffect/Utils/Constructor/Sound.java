/*
 * Maps a sound to candidate Bukkit Sound constant names and resolves the first name the server's
 * enum accepts, caching it for later calls.
 */
package me.gabri.killeffect.Utils.Constructor;

public enum Sound {

    ITEM_PICKUP("ITEM_PICKUP", "ENTITY_ITEM_PICKUP");

    private String[] versionDependentNames;
    private org.bukkit.Sound cached = null;
    Sound(String... versionDependentNames) {
        this.versionDependentNames = versionDependentNames;
    }

    public org.bukkit.Sound bukkitSound() {
        if(cached != null) return cached;
        for(String name : versionDependentNames) {
            try {
                return cached = org.bukkit.Sound.valueOf(name);
            } catch(IllegalArgumentException ignore) {}
        }
        // Reached only when valueOf rejects every candidate name, and then on every later call as
        // well, since nothing was cached.
        throw new IllegalArgumentException("Found no valid sound name for " + name());
    }
}
