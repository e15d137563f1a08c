// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/**
 * Three unregistered blocks only.
 */
public interface Blocks {
    Block AIR = new Block("air"), END_ROD = new Block("end_rod"), LIGHT = new Block("light");
}
