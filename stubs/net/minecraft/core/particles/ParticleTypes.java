// Stand-in for Minecraft; particle types are known by their ids.
package net.minecraft.core.particles;

import net.minecraft.resources.Identifier;

public interface ParticleTypes {
    Identifier SMOKE = Identifier.withDefaultNamespace("smoke"), FLAME = Identifier.withDefaultNamespace("flame"),
            SOUL_FIRE_FLAME = Identifier.withDefaultNamespace("soul_fire_flame");
}
