/*
 * Registers the floating chain entity type while the class initializes; init has an empty body and
 * calling it only forces that load. The type is 0.6 wide and 4 tall and is tracked at range 10.
 * Its Integer.MAX_VALUE update interval leaves out periodic position sends, while client ticks
 * repeat the drift from the synced TargetY.
 */
package com.example.floatingchain;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class ModEntities {
    public static final ResourceKey<EntityType<?>> FLOATING_CHAIN_KEY = ResourceKey.create(
            Registries.ENTITY_TYPE, FloatingChainMod.id("floating_chain"));

    public static final EntityType<FloatingChainEntity> FLOATING_CHAIN = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            FLOATING_CHAIN_KEY,
            EntityType.Builder.<FloatingChainEntity>of(FloatingChainEntity::new, MobCategory.MISC)
                    .sized(0.6f, 4.0f)
                    .clientTrackingRange(10)
                    .updateInterval(Integer.MAX_VALUE)
                    .build(FLOATING_CHAIN_KEY));

    private ModEntities() {}

    public static void init() {}
}
