// Stand-in for Minecraft; parts nest one level deep here.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    final Map<String, PartPose> poses = new LinkedHashMap<>();
    final Map<String, List<float[]>> cubes = new LinkedHashMap<>();

    public PartDefinition addOrReplaceChild(String name, CubeListBuilder builder, PartPose pose) {
        poses.put(name, pose);
        cubes.put(name, List.copyOf(builder.cubes()));
        // Returns a detached part, so grandchildren are lost; Minecraft returns the child.
        return new PartDefinition();
    }
}
