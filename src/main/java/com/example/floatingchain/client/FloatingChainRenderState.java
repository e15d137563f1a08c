/*
 * Per-frame data the renderer copies from the entity: lamp item model, torch flag, chain texture
 * and an animation phase offset.
 */
package com.example.floatingchain.client;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.resources.Identifier;

public class FloatingChainRenderState extends EntityRenderState {
    public final ItemStackRenderState lamp = new ItemStackRenderState();
    public boolean torch;
    public Identifier texture;
    public float phase;
}
