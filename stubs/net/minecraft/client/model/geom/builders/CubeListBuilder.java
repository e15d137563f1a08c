// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public record CubeListBuilder(List<float[]> cubes) {
    public static CubeListBuilder create() { return new CubeListBuilder(new ArrayList<>()); }

    /**
     * No texture offset is kept, unlike Minecraft.
     */
    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
        cubes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }
}
