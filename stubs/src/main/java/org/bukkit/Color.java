// Stand-in for the Bukkit API, so the plug-in builds and runs without a server: see README.md.
package org.bukkit;

public final class Color {

    public static final Color BLACK = new Color("BLACK");

    private final String name;

    private Color(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
