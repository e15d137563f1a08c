// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

/**
 * Consume here always shrinks the count and ignores the player, unlike Minecraft, which skips
 * players with infinite materials; components are plain string-keyed values.
 */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>(ItemStack::toString, text -> {
        if (text.equals("empty")) return EMPTY;
        String[] p = text.split("[ :]");
        return new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(p[1], p[2])), Integer.parseInt(p[0]));
    });

    private final Item item;
    private int count;
    private final Map<String, Object> components = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public Item getItem() { return isEmpty() ? null : item; }
    public ItemStack copy() { return copyWithCount(count); }
    public void consume(int amount, Player player) { count -= amount; }
    public void set(String component, Object value) { components.put(component, value); }
    public Object get(String component) { return components.get(component); }

    public ItemStack copyWithCount(int count) {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }

    @Override public String toString() { return isEmpty() ? "empty" : count + " " + BuiltInRegistries.ITEM.getKey(item); }
}
