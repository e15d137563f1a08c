// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Registers only some items, each a bare Item lacking the blocks and properties Minecraft
 * attaches.
 */
public final class Items {
    public static final Item IRON_CHAIN = register("iron_chain"), END_ROD = register("end_rod"), LANTERN = register("lantern");

    static {
        for (String name : ("soul_lantern torch soul_torch redstone_torch copper_torch stick copper_chain copper_lantern "
                + "exposed_copper_chain exposed_copper_lantern weathered_copper_chain weathered_copper_lantern "
                + "oxidized_copper_chain oxidized_copper_lantern").split(" ")) {
            register(name);
            if (name.matches(".*copper_(chain|lantern)")) register("waxed_" + name);
        }
    }

    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)), new Item());
    }
}
