/*
 * Runs the example's main with space-separated arguments (chain item, lamp item, end rod Y) and
 * checks its printed output. assertPlays points System.out at a buffer for the run, then restores
 * it, and asserts that each expected text appears followed by a newline, so it must end a printed
 * line though it may start mid-line. Each test plays one or two argument sets, covering rising,
 * hanging a lamp, client particles, breaking, saving and rendering.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/** Each job as the example plays it in the game's place. */
class FloatingChainExampleTest {
    static void assertPlays(String args, String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        FloatingChainExample.main(args.split(" "));
        System.setOut(out);
        // The whole output is the failure message, so a failed check shows everything printed.
        for (String line : lines) assertTrue(printed.toString().contains(line + "\n"), printed.toString());
    }

    @Test
    void chainOnAnEndRodRisesToItsHeight() {
        assertPlays("waxed_exposed_copper_chain torch 64", "rod: SUCCESS, minecraft:air", "tick 40: y 70.00", "tick 174: y 84.0, stopped",
                "chain: 0.5 64.0 0.5 up to 84, [minecraft:block.amethyst_cluster.hit], 1 minecraft:waxed_exposed_copper_chain left");
        assertPlays("iron_chain torch 310", "tick 74: y 315.0, stopped");
        // A stick is no chain: the use passes and the end rod stays.
        assertPlays("stick torch 64", "rod: PASS, minecraft:end_rod");
    }

    @Test
    void lampLightsTheWorld() {
        assertPlays("iron_chain redstone_torch 64", "lamp: SUCCESS, 1 minecraft:redstone_torch, minecraft:light{level=7}");
        // A stick is refused as a lamp, so no light block is placed.
        assertPlays("iron_chain stick 64", "lamp: PASS, empty, minecraft:air");
    }

    @Test
    void clientSeesSmokeAndTorchFlames() {
        assertPlays("iron_chain torch 64", "particles: {flame=4, smoke=3}");
        assertPlays("iron_chain soul_torch 64", "particles: {smoke=3, soul_fire_flame=4}");
    }

    @Test
    void playerBreaksItIntoItsParts() {
        assertPlays("copper_chain soul_lantern 64", "hits: false by no player, true by the player, "
                + "[1 minecraft:copper_chain, 1 minecraft:end_rod, 1 minecraft:soul_lantern], minecraft:air");
    }

    @Test
    void chainIsSavedWithTheWorld() {
        assertPlays("oxidized_copper_chain torch 64", "TargetY=84\nChain=1 minecraft:oxidized_copper_chain\nLamp=1 minecraft:torch\n"
                + "client: 1 minecraft:oxidized_copper_chain, 1 minecraft:torch, up to 84");
    }

    @Test
    void rendererDrawsTheChainAndItsLamp() {
        assertPlays("waxed_weathered_copper_chain copper_lantern 64", "drew floatingchain:lamp_copper_lantern, light 15728880, scale 1.0 1.0",
                "drew floatingchain:textures/entity/chain_weathered.png, light 0, scale -1.0 -1.0");
        assertPlays("iron_chain torch 64", "drew floatingchain:lamp_torch, light 15728880, scale -1.0 -1.0",
                "drew floatingchain:textures/entity/chain_iron.png, light 0, scale -1.0 -1.0");
    }
}
