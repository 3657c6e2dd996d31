// Stand-in for the Bukkit API, so the plug-in builds and runs without a server: see README.md.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {

    public enum Type {
        BALL_LARGE
    }

    private final boolean flicker;
    private final Type type;
    private final List<Color> colors;

    private FireworkEffect(boolean flicker, Type type, List<Color> colors) {
        this.flicker = flicker;
        this.type = type;
        this.colors = colors;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return type + " " + colors + (flicker ? " flicker" : "");
    }

    public static final class Builder {

        private boolean flicker;
        /**
         * This starts as null here, while Bukkit's builder starts with Type.BALL.
         */
        private Type type;
        private final List<Color> colors = new ArrayList<>();

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        public FireworkEffect build() {
            return new FireworkEffect(flicker, type, new ArrayList<>(colors));
        }
    }
}
