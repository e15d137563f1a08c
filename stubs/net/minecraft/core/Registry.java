// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final Map<Identifier, T> byId = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.byId.put(key.location(), value);
        return value;
    }

    /**
     * Unknown ids give null here; Minecraft's item registry gives air.
     */
    public T getValue(Identifier id) { return byId.get(id); }
    public Identifier getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
}
