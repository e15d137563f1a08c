package com.example.floatingchain;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/** Chain items that can be used on an end rod, along with the lamp items that can hang from one. */
public final class ChainTypes {
    private ChainTypes() {}

    /**
     * Registry path of a vanilla item with any "waxed_" prefix dropped, so waxed and unwaxed
     * variants share one key. Empty stacks and other namespaces give "", which matches no case
     * below.
     */
    private static String path(ItemStack stack) {
        if (stack.isEmpty()) return "";
        var id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        if (!"minecraft".equals(id.getNamespace())) return "";
        String p = id.getPath();
        return p.startsWith("waxed_") ? p.substring("waxed_".length()) : p;
    }

    public static boolean isChain(ItemStack stack) {
        String p = path(stack);
        return p.equals("iron_chain") || p.equals("copper_chain") || p.equals("exposed_copper_chain")
                || p.equals("weathered_copper_chain") || p.equals("oxidized_copper_chain");
    }

    /** The copper state of a chain; waxed variants map like their unwaxed forms. */
    public static String chainMaterial(ItemStack stack) {
        return switch (path(stack)) {
            case "copper_chain" -> "copper";
            case "exposed_copper_chain" -> "exposed";
            case "weathered_copper_chain" -> "weathered";
            case "oxidized_copper_chain" -> "oxidized";
            default -> "iron"; // iron_chain and modded chains
        };
    }

    /** Normalized lamp key, or null when the stack is not a lamp item. */
    public static String lampKey(ItemStack stack) {
        String p = path(stack);
        return switch (p) {
            case "lantern", "soul_lantern",
                    "copper_lantern", "exposed_copper_lantern", "weathered_copper_lantern", "oxidized_copper_lantern",
                    "torch", "soul_torch", "redstone_torch", "copper_torch" -> p;
            default -> null;
        };
    }

    /**
     * True for every torch key lampKey returns. False for null, so lampKey's result can be passed
     * directly.
     */
    public static boolean isTorch(String key) {
        return key != null && key.endsWith("torch");
    }

    /** Light level for a lamp key, or 0 when there is no lamp. */
    public static int lightLevel(String key) {
        if (key == null) return 0;
        return switch (key) {
            case "torch", "copper_torch" -> 14;
            case "soul_lantern", "soul_torch" -> 10;
            case "redstone_torch" -> 7;
            default -> 15; // the remaining lantern variants
        };
    }
}
