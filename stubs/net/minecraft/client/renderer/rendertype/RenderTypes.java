// Stand-in for Minecraft.
package net.minecraft.client.renderer.rendertype;

public interface RenderTypes {
    static RenderType entityCutoutNoCull(net.minecraft.resources.Identifier texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
