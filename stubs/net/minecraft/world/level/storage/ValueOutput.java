// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

/**
 * Appends name=value lines rather than writing tags.
 */
public class ValueOutput {
    private final StringBuilder text = new StringBuilder();

    public void putInt(String name, int value) { store(name, new Codec<Integer>(Object::toString, null), value); }
    public <T> void store(String name, Codec<T> codec, T value) { text.append(name).append('=').append(codec.encode().apply(value)).append('\n'); }
    @Override public String toString() { return text.toString(); }
}
