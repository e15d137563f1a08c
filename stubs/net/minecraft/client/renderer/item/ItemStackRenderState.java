// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.resources.Identifier;

public class ItemStackRenderState {
    Identifier model;

    public boolean isEmpty() { return model == null; }
    public void clear() { model = null; }

    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, int outlineColor) {
        // Overlay and outline colour are dropped here.
        collector.submitItem(model, poseStack, light);
    }
}
