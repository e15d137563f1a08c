// Stand-in for Minecraft; a property is known by its name.
package net.minecraft.world.level.block;

public interface LightBlock {
    String LEVEL = "level";
}
