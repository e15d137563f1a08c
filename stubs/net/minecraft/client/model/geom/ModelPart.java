// Stand-in for Minecraft: each child part's pose and boxes.
package net.minecraft.client.model.geom;

public record ModelPart(java.util.Map<String, PartPose> poses, java.util.Map<String, java.util.List<float[]>> cubes) {}
