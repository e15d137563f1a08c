// Plays the game's part on the stand-ins in stubs/, printing what each of the mod's jobs did.
import com.example.floatingchain.FloatingChainEntity;
import com.example.floatingchain.ModEntities;
import com.example.floatingchain.client.FloatingChainRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.TreeMap;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

/**
 * Args: chain item, lamp item, end rod Y; item names are looked up under the minecraft namespace.
 */
public class FloatingChainExample {
    public static void main(String[] args) {
        // Runs the entrypoints named in fabric.mod.json, all main ones before any client one.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        ServerLevel level = new ServerLevel();
        BlockPos rod = new BlockPos(0, Integer.parseInt(args[2]), 0);
        level.setBlock(rod, Blocks.END_ROD.defaultBlockState(), Block.UPDATE_ALL);
        Player player = new Player(level);
        // Two chains: the test expects one left after the rod is used.
        player.setItemInHand(MAIN_HAND, stack(args[0], 2));
        // The first listener result other than PASS wins; if all pass, PASS comes back and the rod
        // stays, as with a stick.
        var used = UseBlockCallback.EVENT.invoker().interact(player, level, MAIN_HAND, new BlockHitResult(rod));
        System.out.println("rod: " + used + ", " + level.getBlockState(rod));
        // Stops here unless the level's first entity is a FloatingChainEntity, so a passed use
        // prints only the rod line.
        if (!(level.entities.stream().findFirst().orElse(null) instanceof FloatingChainEntity chain)) return;
        System.out.println("chain: " + chain.getX() + " " + chain.getY() + " " + chain.getZ() + " up to " + chain.getTargetY()
                + ", " + level.sounds + ", " + player.getItemInHand(MAIN_HAND) + " left");
        int ticks = 0;
        // Ticks until a tick leaves Y unchanged, capped at 9999; y starts as NaN, which equals
        // nothing, so at least one tick runs, and ticks includes that final still tick, e.g. 174.
        for (double y = Double.NaN; y != chain.getY() && ticks < 9999; ticks++) {
            y = chain.getY();
            level.tick();
            // ticks is 39 on the 40th tick.
            if (ticks == 39) System.out.printf("tick 40: y %.2f%n", chain.getY());
        }
        System.out.println("tick " + ticks + ": y " + chain.getY() + ", stopped");

        player.setItemInHand(MAIN_HAND, stack(args[1], 1));
        // A lamp item the chain refuses, such as a stick, gives PASS and leaves the lamp empty.
        var hung = UseEntityCallback.EVENT.invoker().interact(player, level, MAIN_HAND, chain, new EntityHitResult(chain));
        level.tick();
        System.out.println("lamp: " + hung + ", " + chain.getLamp() + ", " + level.getBlockState(chain.blockPosition()));

        // The server chain's save text is loaded into a fresh entity in a client Level(true), so
        // the client ticks and renderer below see only saved fields.
        ValueOutput saved = new ValueOutput();
        chain.saveWithoutId(saved);
        Level client = new Level(true);
        FloatingChainEntity seen = ModEntities.FLOATING_CHAIN.create(client);
        seen.load(new ValueInput(saved.toString()));
        client.addFreshEntity(seen);
        System.out.print("saved:\n" + saved + "client: " + seen.getChain() + ", " + seen.getLamp() + ", up to " + seen.getTargetY());
        for (int i = 0; i < 12; i++) client.tick();
        var particles = new TreeMap<String, Integer>();
        // Counts by path only and sorts by name.
        client.particles.forEach(particle -> particles.merge(particle.getPath(), 1, Integer::sum));
        System.out.println("\nparticles: " + particles);
        var renderer = (FloatingChainRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context())
                .get(ModEntities.FLOATING_CHAIN);
        var state = renderer.createRenderState();
        renderer.extractRenderState(seen, state, 0);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        // Each node prints its id, packed light and X/Y scale, with MISSING when its asset file is
        // absent.
        renderer.submit(state, new PoseStack(), collector, null);
        collector.nodes.forEach(node -> System.out.println("drew " + node.id() + ", light " + node.light() + ", scale "
                + node.pose().scaleX() + " " + node.pose().scaleY() + (node.missing() ? ", MISSING" : "")));

        // Runs left to right: no causing entity first, then the player; the test expects false,
        // then true with chain, rod and lamp dropped and air at the chain's block.
        System.out.println("hits: " + chain.hurtServer(level, new DamageSource(null), 1) + " by no player, " + chain.hurtServer(level,
                new DamageSource(player), 1) + " by the player, " + level.drops + ", " + level.getBlockState(chain.blockPosition()));
    }

    private static ItemStack stack(String name, int count) {
        return new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.withDefaultNamespace(name)), count);
    }
}
