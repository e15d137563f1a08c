// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

/**
 * Only rotations here; Minecraft's PartPose also carries an offset.
 */
public record PartPose(float xRot, float yRot, float zRot) {
    public static PartPose rotation(float xRot, float yRot, float zRot) { return new PartPose(xRot, yRot, zRot); }
}
