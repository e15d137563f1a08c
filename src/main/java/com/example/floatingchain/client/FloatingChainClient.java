/*
 * Client entry point that registers the chain model layer first, then binds the floating chain
 * entity type to its renderer, whose constructor bakes that same layer.
 */
package com.example.floatingchain.client;

import com.example.floatingchain.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class FloatingChainClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModelLayerRegistry.registerModelLayer(FloatingChainModel.LAYER, FloatingChainModel::createLayer);
        EntityRenderers.register(ModEntities.FLOATING_CHAIN, FloatingChainRenderer::new);
    }
}
