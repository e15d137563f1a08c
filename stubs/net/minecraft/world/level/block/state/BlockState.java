// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * setValue takes any name; Minecraft throws for properties the block lacks.
 */
public record BlockState(Block block, Map<String, Object> values) {
    public boolean is(Block other) { return block == other; }
    public boolean isAir() { return block == Blocks.AIR; }
    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }

    public BlockState setValue(String property, Object value) {
        Map<String, Object> changed = new TreeMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
