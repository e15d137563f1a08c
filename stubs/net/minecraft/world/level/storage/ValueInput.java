// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Parses name=value lines; Minecraft's ValueInput is an interface over tag data.
 */
public class ValueInput {
    private final Map<String, String> values = new HashMap<>();

    public ValueInput(String saved) {
        for (String line : saved.split("\n")) {
            String[] pair = line.split("=", 2);
            if (pair.length == 2) values.put(pair[0], pair[1]);
        }
    }

    public int getIntOr(String name, int fallback) { return read(name, new Codec<>(null, Integer::parseInt)).orElse(fallback); }
    public <T> Optional<T> read(String name, Codec<T> codec) { return Optional.ofNullable(values.get(name)).map(codec.decode()); }
}
