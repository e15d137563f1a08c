// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<T extends EntityRenderState> extends Model<T> {
    protected EntityModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
