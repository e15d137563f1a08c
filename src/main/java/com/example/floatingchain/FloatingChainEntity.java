/*
 * A gravity-free entity that holds one chain stack and an optional lamp stack in synced entity
 * data and moves itself up toward a stored target Y on every tick. The client side emits smoke,
 * plus flame for torches other than the redstone torch. The server side keeps a light block just
 * above the entity while it carries a lamp, and remembers that spot in lightPos so it can be
 * cleared when the entity moves, loses its lamp or is removed. A player hit drops the chain, an
 * end rod and any lamp, then discards the entity.
 */
package com.example.floatingchain;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * A chain that rose out of an end rod, slowly drifting up to a fixed target height and giving off
 * a faint smoke stream. Carrying a lantern or torch, it produces light and particles.
 */
public class FloatingChainEntity extends Entity {
    /**
     * Sentinel for "no target set". While the target holds it, tick skips movement, and it is the
     * fallback when save data has no TargetY.
     */
    private static final int NO_TARGET = Integer.MIN_VALUE;

    /**
     * Kept in synced entity data, so client ticks read the same target, chain and lamp that the
     * server sets.
     */
    private static final EntityDataAccessor<Integer> TARGET_Y =
            SynchedEntityData.defineId(FloatingChainEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<ItemStack> CHAIN =
            SynchedEntityData.defineId(FloatingChainEntity.class, EntityDataSerializers.ITEM_STACK);
    private static final EntityDataAccessor<ItemStack> LAMP =
            SynchedEntityData.defineId(FloatingChainEntity.class, EntityDataSerializers.ITEM_STACK);

    /**
     * Server-side position of a light block this entity placed or adopted, or null when none is
     * tracked. It is not saved, so it starts null again after a reload.
     */
    private BlockPos lightPos;

    public FloatingChainEntity(EntityType<? extends FloatingChainEntity> type, Level level) {
        super(type, level);
        // With gravity off, the drift in tick is the only vertical movement.
        this.setNoGravity(true);
    }

    public FloatingChainEntity(Level level) {
        this(ModEntities.FLOATING_CHAIN, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(TARGET_Y, NO_TARGET);
        builder.define(CHAIN, ItemStack.EMPTY);
        builder.define(LAMP, ItemStack.EMPTY);
    }

    public int getTargetY() {
        return this.entityData.get(TARGET_Y);
    }

    public void setTargetY(int y) {
        this.entityData.set(TARGET_Y, y);
    }

    public ItemStack getChain() {
        return this.entityData.get(CHAIN);
    }

    public void setChain(ItemStack stack) {
        // Stored as a count of one, so breaking the entity gives back exactly one chain whatever
        // the size of the stack it was set from.
        this.entityData.set(CHAIN, stack.copyWithCount(1));
    }

    public ItemStack getLamp() {
        return this.entityData.get(LAMP);
    }

    public boolean hasLamp() {
        return !this.getLamp().isEmpty();
    }

    public void setLamp(ItemStack stack) {
        this.entityData.set(LAMP, stack.copyWithCount(1));
    }

    /** Pickable while not removed, so it can be hit and interacted with. */
    @Override
    public boolean isPickable() {
        return !this.isRemoved();
    }

    @Override
    public void tick() {
        super.tick();

        int target = this.getTargetY();
        // Movement only goes upward; an entity at or above its target stays put.
        if (target != NO_TARGET && this.getY() < target) {
            double remaining = target - this.getY();
            // Ease-out drift toward the target, clamped so low rises still visibly move.
            double step = Mth.clamp(remaining * 0.05, 0.02, 0.15);
            this.setPos(this.getX(), remaining <= step ? target : this.getY() + step, this.getZ());
        }

        // Particles are drawn only on the client, and only the server edits blocks.
        if (level().isClientSide()) {
            this.spawnSmoke();
            this.spawnFlame();
        } else {
            this.updateLight();
        }
    }

    /** Slowly rising smoke spread along the chain's height. */
    private void spawnSmoke() {
        // Runs on every fourth tick only.
        if (this.tickCount % 4 != 0) return;
        double x = this.getX() + (this.random.nextDouble() - 0.5) * 0.8;
        double z = this.getZ() + (this.random.nextDouble() - 0.5) * 0.8;
        // The height spread of 0.3 to 3.9 above the base stays inside the 4-block-tall box that
        // ModEntities gives the type.
        double y = this.getY() + 0.3 + this.random.nextDouble() * 3.6;
        level().addParticle(ParticleTypes.SMOKE, x, y, z, 0.0, 0.004, 0.0);
    }

    private void spawnFlame() {
        String key = ChainTypes.lampKey(this.getLamp());
        // isTorch is false for null and for lanterns, so this returns before key.equals can run on
        // null. Redstone torches end in "torch" too, so they are excluded explicitly.
        if (!ChainTypes.isTorch(key) || key.equals("redstone_torch")) return;
        if (this.tickCount % 3 != 0) return;
        level().addParticle(key.equals("soul_torch") ? ParticleTypes.SOUL_FIRE_FLAME : ParticleTypes.FLAME,
                this.getX(), this.getY() + 0.3, this.getZ(), 0.0, 0.0, 0.0);
    }

    /** Keeps a light block at the lamp position while that spot is free. */
    private void updateLight() {
        String key = ChainTypes.lampKey(this.getLamp());
        // The light goes in the block containing a point 0.6 above the base. With no lamp, wanted
        // is null, which clears any tracked light.
        BlockPos wanted = key != null ? BlockPos.containing(this.getX(), this.getY() + 0.6, this.getZ()) : null;
        // When nothing has changed, the world is not touched. While the entity rises, wanted
        // changes each time a block boundary is crossed, and the old light is removed first.
        if (Objects.equals(wanted, this.lightPos)) return;

        this.clearLight();
        if (wanted == null) return;

        BlockState state = level().getBlockState(wanted);
        // Only air is replaced, and an existing light block is adopted at its current level. When
        // the spot is occupied, lightPos stays null, so the next tick differs from wanted again
        // and retries.
        if (state.isAir()) {
            level().setBlock(wanted, Blocks.LIGHT.defaultBlockState().setValue(LightBlock.LEVEL, ChainTypes.lightLevel(key)), Block.UPDATE_ALL);
            this.lightPos = wanted;
        } else if (state.is(Blocks.LIGHT)) {
            this.lightPos = wanted;
        }
        // Otherwise the spot is occupied and no light is placed.
    }

    private void clearLight() {
        if (this.lightPos == null) return;
        // The block is removed only if it is still a light block, so anything placed there in the
        // meantime is left alone.
        if (level().getBlockState(this.lightPos).is(Blocks.LIGHT)) {
            level().removeBlock(this.lightPos, false);
        }
        this.lightPos = null;
    }

    @Override
    public void onRemoval(RemovalReason reason) {
        // Clears the light on the server for any removal reason, including the discard after a
        // player hit.
        if (!level().isClientSide()) {
            this.clearLight();
        }
        super.onRemoval(reason);
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        // Only damage whose source entity is a player breaks it. A removed entity returns false,
        // so repeated hits cannot drop the items twice.
        if (this.isRemoved() || !(source.getEntity() instanceof Player)) {
            return false;
        }
        ItemStack chain = this.getChain();
        // An empty chain stack falls back to an iron chain. The end rod is returned because the
        // rod block was removed when the entity was created.
        this.spawnAtLocation(level, chain.isEmpty() ? new ItemStack(Items.IRON_CHAIN) : chain.copy());
        this.spawnAtLocation(level, new ItemStack(Items.END_ROD));
        if (this.hasLamp()) {
            this.spawnAtLocation(level, this.getLamp().copy());
        }
        this.discard();
        return true;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        // The NO_TARGET sentinel is saved as is when no target was set.
        output.putInt("TargetY", this.getTargetY());
        output.store("Chain", ItemStack.OPTIONAL_CODEC, this.getChain());
        output.store("Lamp", ItemStack.OPTIONAL_CODEC, this.getLamp());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        this.setTargetY(input.getIntOr("TargetY", NO_TARGET));
        // Missing entries leave the empty stacks defined in defineSynchedData.
        input.read("Chain", ItemStack.OPTIONAL_CODEC).ifPresent(this::setChain);
        input.read("Lamp", ItemStack.OPTIONAL_CODEC).ifPresent(this::setLamp);
    }
}
