// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public abstract class Model<S> {
    /** Nothing draws the parts here. */
    protected Model(ModelPart root) {}
    /**
     * Always cutout-no-cull here; Minecraft applies the render-type function given to Model.
     */
    public RenderType renderType(Identifier texture) { return RenderTypes.entityCutoutNoCull(texture); }
}
