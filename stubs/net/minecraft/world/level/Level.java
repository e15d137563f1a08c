// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Blocks sit in a map with update flags ignored, and particles and sounds are only recorded as ids
 * in lists, with nothing sent or shown.
 */
public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Identifier> particles = new ArrayList<>(), sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    public boolean removeBlock(BlockPos pos, boolean moving) { return blocks.remove(pos) != null; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void addParticle(Identifier type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }
    public void playSound(Player player, BlockPos pos, Identifier sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.tickCount++;
            entity.tick();
        }
    }
}
