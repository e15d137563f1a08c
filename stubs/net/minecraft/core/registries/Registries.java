// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public interface Registries {
    /**
     * Parent is null here; Minecraft uses the root registry key.
     */
    ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = new ResourceKey<>(null, Identifier.withDefaultNamespace("entity_type"));
    ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(null, Identifier.withDefaultNamespace("item"));
}
