// Stand-in for Minecraft.
package net.minecraft.util;

public interface Mth {
    static double clamp(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
    /**
     * Exact Math.sin here; Minecraft uses a lookup table.
     */
    static float sin(float radians) { return (float) Math.sin(radians); }
}
