// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    /**
     * Keeps only translation and per-axis scale; Minecraft's Pose holds pose and normal matrices.
     */
    public record Pose(double x, double y, double z, float scaleX, float scaleY, float scaleZ) {}

    private final Deque<Pose> poses = new ArrayDeque<>(java.util.List.of(new Pose(0, 0, 0, 1, 1, 1)));

    public Pose last() { return poses.peek(); }
    public void pushPose() { poses.push(last()); }
    public void popPose() { poses.pop(); }

    public void translate(double x, double y, double z) {
        Pose p = poses.pop();
        poses.push(new Pose(p.x + x * p.scaleX, p.y + y * p.scaleY, p.z + z * p.scaleZ, p.scaleX, p.scaleY, p.scaleZ));
    }

    public void scale(float x, float y, float z) {
        Pose p = poses.pop();
        poses.push(new Pose(p.x, p.y, p.z, p.scaleX * x, p.scaleY * y, p.scaleZ * z));
    }
}
