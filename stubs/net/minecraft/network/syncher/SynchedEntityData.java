// Stand-in for Minecraft; no network runs here.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    /**
     * Owner and serializer are ignored; Minecraft numbers ids per entity class.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
    public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    public record Builder(SynchedEntityData data) {
        public <T> Builder define(EntityDataAccessor<T> key, T value) { data.set(key, value); return this; }
    }
}
