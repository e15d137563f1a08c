/*
 * Defines the floating chain's model layer: createLayer builds two identical zero-depth boxes, 3
 * units wide and 64 tall, turned 45 degrees either way about Y so they cross, and LAYER names that
 * layer in the mod's namespace.
 */
package com.example.floatingchain.client;

import com.example.floatingchain.FloatingChainMod;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/** Two crossed planes, like the chain block, hanging four blocks down the model's Y axis. */
public class FloatingChainModel extends EntityModel<FloatingChainRenderState> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(FloatingChainMod.id("floating_chain"), "main");

    public FloatingChainModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // x from -1.5 to 1.5 centres each plane on the Y axis; zero depth leaves it no thickness.
        CubeListBuilder plane = CubeListBuilder.create().addBox(-1.5f, 0.0f, 0.0f, 3.0f, 64.0f, 0.0f);
        mesh.getRoot().addOrReplaceChild("plane_a", plane, PartPose.rotation(0.0f, (float) Math.PI / 4, 0.0f));
        mesh.getRoot().addOrReplaceChild("plane_b", plane, PartPose.rotation(0.0f, (float) -Math.PI / 4, 0.0f));
        return LayerDefinition.create(mesh, 16, 64);
    }
}
