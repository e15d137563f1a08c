/*
 * Registers the entity type, then two use handlers. Using a recognised chain in the main hand on
 * an end rod removes the rod, spawns a FloatingChainEntity with that chain and consumes one chain.
 * Using a recognised lamp on a floating chain that has no lamp yet attaches one lamp and consumes
 * it. Once their checks pass, both handlers return SUCCESS on either side, but only the server
 * changes the world or the held stack.
 */
package com.example.floatingchain;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Using a chain on an end rod replaces the rod with a floating chain that rises to a fixed height
 * above it. Using a lamp on the floating chain attaches the lamp to it.
 */
public class FloatingChainMod implements ModInitializer {
    public static final String MOD_ID = "floatingchain";

    /** The chain rises this far above the rod it grew from, capped below the world's top. */
    public static final int RISE_HEIGHT = 20;

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Touching ModEntities runs its static initializer, which registers the entity type before
        // any handler can create one.
        ModEntities.init();

        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            // The off hand is ignored, and PASS lets other handlers and vanilla behaviour take the
            // click.
            if (hand != InteractionHand.MAIN_HAND || player.isSpectator()) {
                return InteractionResult.PASS;
            }
            ItemStack stack = player.getItemInHand(hand);
            BlockPos pos = hitResult.getBlockPos();
            if (!ChainTypes.isChain(stack) || !level.getBlockState(pos).is(Blocks.END_ROD)) {
                return InteractionResult.PASS;
            }
            if (level instanceof ServerLevel sl) {
                FloatingChainEntity chain = new FloatingChainEntity(sl);
                // The entity is centered horizontally on the rod block, with its base at the rod's
                // bottom.
                chain.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
                chain.setChain(stack);
                // A rod at Y 64 gives a target of 84. With a max Y of 100, a rod at 90 targets 96
                // instead of 110.
                chain.setTargetY(Math.min(pos.getY() + RISE_HEIGHT, sl.getMaxY() - 4));

                // The rod block is removed here, and the end rod item comes back when the chain is
                // broken.
                sl.removeBlock(pos, false);
                sl.addFreshEntity(chain);
                sl.playSound(null, pos, SoundEvents.AMETHYST_CLUSTER_HIT, SoundSource.BLOCKS, 1.0f, 0.8f);
                stack.consume(1, player);
            }
            return InteractionResult.SUCCESS;
        });

        UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
            if (hand != InteractionHand.MAIN_HAND || player.isSpectator()
                    || !(entity instanceof FloatingChainEntity chain)) {
                return InteractionResult.PASS;
            }
            ItemStack stack = player.getItemInHand(hand);
            // A chain that already has a lamp passes, so its lamp is never replaced. Stacks that
            // are not lamps pass as well.
            if (chain.hasLamp() || ChainTypes.lampKey(stack) == null) {
                return InteractionResult.PASS;
            }
            if (!level.isClientSide()) {
                chain.setLamp(stack);
                stack.consume(1, player);
                level.playSound(null, chain.blockPosition(), SoundEvents.GLASS_PLACE, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            return InteractionResult.SUCCESS;
        });
    }
}
