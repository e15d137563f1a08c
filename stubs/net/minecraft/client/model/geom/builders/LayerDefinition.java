// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh, width, height); }
    /**
     * Texture size plays no part in baking here, unlike Minecraft.
     */
    public ModelPart bakeRoot() { return new ModelPart(Map.copyOf(mesh.getRoot().poses), Map.copyOf(mesh.getRoot().cubes)); }
}
