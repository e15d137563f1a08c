/*
 * Renders a floating chain entity as a slowly bobbing chain model, with an optional lamp item
 * hanging below it. extractRenderState runs first and copies the entity's chain material, lamp and
 * id-based phase into the render state. submit then reads only that state to position and queue
 * both pieces. Lamp item stacks are built once per lamp key and cached for the renderer's
 * lifetime.
 */
package com.example.floatingchain.client;

import com.example.floatingchain.ChainTypes;
import com.example.floatingchain.FloatingChainEntity;
import com.example.floatingchain.FloatingChainMod;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FloatingChainRenderer extends EntityRenderer<FloatingChainEntity, FloatingChainRenderState> {

    /**
     * There is one texture per chain material, and any material not matched in extractRenderState
     * falls back to iron.
     */
    private static final Identifier TEX_IRON = FloatingChainMod.id("textures/entity/chain_iron.png");
    private static final Identifier TEX_COPPER = FloatingChainMod.id("textures/entity/chain_copper.png");
    private static final Identifier TEX_EXPOSED = FloatingChainMod.id("textures/entity/chain_exposed.png");
    private static final Identifier TEX_WEATHERED = FloatingChainMod.id("textures/entity/chain_weathered.png");
    private static final Identifier TEX_OXIDIZED = FloatingChainMod.id("textures/entity/chain_oxidized.png");

    /**
     * Packed light value used only for the lamp, so it draws at full brightness whatever the
     * entity's own light is.
     */
    private static final int FULL_BRIGHT = 0xF000F0;

    private final FloatingChainModel model;
    private final ItemModelResolver itemModelResolver;
    /**
     * Lamp stacks keyed by lamp key, so each key's ItemStack is created once and then reused.
     */
    private final Map<String, ItemStack> lampStacks = new HashMap<>();

    public FloatingChainRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new FloatingChainModel(context.bakeLayer(FloatingChainModel.LAYER));
        this.itemModelResolver = context.getItemModelResolver();
    }

    @Override
    public FloatingChainRenderState createRenderState() {
        return new FloatingChainRenderState();
    }

    @Override
    public void extractRenderState(FloatingChainEntity entity, FloatingChainRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Offsets each entity's bob so neighbours move out of sync. For example, id 130 gives 130
        // % 64 = 2 and a phase of 1.4.
        state.phase = (entity.getId() % 64) * 0.7f;
        // Maps the material string to a texture, and any unknown or unmatched string renders as
        // iron.
        state.texture = switch (ChainTypes.chainMaterial(entity.getChain())) {
            case "copper" -> TEX_COPPER;
            case "exposed" -> TEX_EXPOSED;
            case "weathered" -> TEX_WEATHERED;
            case "oxidized" -> TEX_OXIDIZED;
            default -> TEX_IRON;
        };

        String key = ChainTypes.lampKey(entity.getLamp());
        if (key != null) {
            // The cached stack is a lantern whose item model component is replaced with the mod's
            // lamp_ model for this key.
            ItemStack stack = lampStacks.computeIfAbsent(key, k -> {
                ItemStack s = new ItemStack(Items.LANTERN);
                s.set(DataComponents.ITEM_MODEL, FloatingChainMod.id("lamp_" + k));
                return s;
            });
            itemModelResolver.updateForNonLiving(state.lamp, stack, ItemDisplayContext.NONE, entity);
            state.torch = ChainTypes.isTorch(key);
        } else {
            // With no lamp key the lamp state is emptied, which makes submit skip the lamp
            // entirely.
            state.lamp.clear();
            state.torch = false;
        }
    }

    @Override
    public void submit(FloatingChainRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState cameraState) {
        // gentle bob above the entity position
        float t = state.ageInTicks + state.phase;
        // Two sines with different periods add up to an irregular bob of at most 0.12 + 0.05 =
        // 0.17 in either direction.
        float bob = Mth.sin(t * 0.07f) * 0.12f + Mth.sin(t * 0.031f + 1.3f) * 0.05f;
        poseStack.pushPose();
        // Both pieces sit 4 units above the entity origin plus the bob. The outer push keeps this
        // shift out of the pose passed to super.submit.
        poseStack.translate(0.0, 4.0 + bob, 0.0);

        // lamp item; torches are flipped like the entity model coordinate space
        if (!state.lamp.isEmpty()) {
            poseStack.pushPose();
            // Torches hang lower, at -3.5, and get the same X/Y flip as the chain model. Other
            // lamps stay upright at -3.1875.
            if (state.torch) {
                poseStack.translate(0.0, -3.5, 0.0);
                poseStack.scale(-1.0f, -1.0f, 1.0f);
            } else {
                poseStack.translate(0.0, -3.1875, 0.0);
            }
            state.lamp.submit(poseStack, collector, FULL_BRIGHT, OverlayTexture.NO_OVERLAY, state.outlineColor);
            poseStack.popPose();
        }

        poseStack.pushPose();
        // The chain model is drawn in flipped X/Y space, matching the torch handling above.
        poseStack.scale(-1.0f, -1.0f, 1.0f);
        // Unlike the lamp, the chain uses the entity's own lightCoords.
        collector.submitModel(model, state, poseStack, model.renderType(state.texture), state.lightCoords,
            OverlayTexture.NO_OVERLAY, state.outlineColor);
        poseStack.popPose();

        poseStack.popPose();
        // Runs after every pop, so the base renderer works from the entity's unshifted pose.
        super.submit(state, poseStack, collector, cameraState);
    }
}
