// Stand-in for Minecraft; no physics runs here.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class Entity {
    private static final Codec<double[]> POS = new Codec<>(p -> p[0] + " " + p[1] + " " + p[2],
            text -> Arrays.stream(text.split(" ")).mapToDouble(Double::parseDouble).toArray());
    private static int nextId;

    private final int id = ++nextId;
    private final Level level;
    private double x, y, z;
    private boolean removed;
    protected final SynchedEntityData entityData = new SynchedEntityData();
    protected final Random random = new Random();
    public int tickCount;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
        defineSynchedData(new SynchedEntityData.Builder(entityData));
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public int getId() { return id; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setNoGravity(boolean noGravity) {}
    public boolean isPickable() { return false; }
    public boolean isRemoved() { return removed; }
    public void tick() {}
    public void onRemoval(RemovalReason reason) {}
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
    /**
     * Adds the stack to level.drops instead of spawning an item entity as Minecraft does.
     */
    public void spawnAtLocation(ServerLevel level, ItemStack stack) { level.drops.add(stack); }
    protected void addAdditionalSaveData(ValueOutput output) {}
    protected void readAdditionalSaveData(ValueInput input) {}

    public void discard() {
        removed = true;
        level.entities.remove(this);
        onRemoval(RemovalReason.DISCARDED);
    }

    public void saveWithoutId(ValueOutput output) {
        // Only Pos is saved here; Minecraft also saves motion, rotation, UUID and other fields.
        output.store("Pos", POS, new double[] {x, y, z});
        addAdditionalSaveData(output);
    }

    public void load(ValueInput input) {
        input.read("Pos", POS).ifPresent(p -> setPos(p[0], p[1], p[2]));
        readAdditionalSaveData(input);
    }

    public enum RemovalReason { DISCARDED }
}
