// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only a name, without behaviour.
 */
public record Block(String name) {
    public static final int UPDATE_ALL = 3;
    public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
    @Override public String toString() { return "minecraft:" + name; }
}
