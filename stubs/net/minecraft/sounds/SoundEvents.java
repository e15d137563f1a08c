// Stand-in for Minecraft; sounds are known by their ids.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public interface SoundEvents {
    Identifier AMETHYST_CLUSTER_HIT = Identifier.withDefaultNamespace("block.amethyst_cluster.hit"),
            GLASS_PLACE = Identifier.withDefaultNamespace("block.glass.place");
}
