// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    class Context {
        public ItemModelResolver getItemModelResolver() { return new ItemModelResolver(); }

        /**
         * An unregistered layer throws NullPointerException here; Minecraft throws
         * IllegalArgumentException.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) { return ModelLayerRegistry.LAYERS.get(layer).get().bakeRoot(); }
    }
}
