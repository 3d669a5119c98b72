package com.example.juenmod;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.Test;

class JuenModTest {
    /**
     * Both end in a space so that a number can be appended as the count or distance argument, as
     * in COINS + 65.
     */
    private static final String COINS = "give juenmod:juen_coin ", GOBLIN = "summon juenmod:goblin ";
    private final Main game = new Main();

    /**
     * Must declare Exception because the game field's initializer calls a Main constructor that
     * throws it.
     */
    JuenModTest() throws Exception {
    }

    // Runs the commands; expects coins in hand, then each mob's health, air, effects, data, or each drop.
    private void check(String expected, String... commands) {
        String state = "";
        for (String command : commands) game.run(command.split(" "));
        for (Entity entity : game.level.entities) {
            // Effect count and data list run together, so 1[1] reads as one effect and persistent
            // data holding 1.
            if (entity instanceof LivingEntity mob) state += " " + mob.getHealth() + " " + mob.getAirSupply() + " " + mob.effects.size() + mob.getPersistentData().values();
            if (entity instanceof ItemEntity drop) state += " drop " + drop.getItem().getCount() + " " + drop.pickupDelay + " " + drop.getZ();
        }
        assertEquals(expected, game.player.getMainHandItem().getCount() + state);
    }

    @Test
    void loadingRegistersEverything() {
        for (String mob : "horn_rabbit goblin orc dragon giant_snake giant_ant".split(" ")) game.run("summon", "juenmod:" + mob, "9");
        check("64 3.0 300 0[] 20.0 300 0[] 20.0 300 0[] 20.0 300 0[] 8.0 300 0[] 8.0 300 0[]", COINS + 65);
        assertEquals("6 [juenmod:suffocation] [Type[id=juenmod:use_coin]] [R, K]", Main.renderers.renderers.size()
                + " " + MOB_EFFECT.keySet() + " " + net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.keySet() + " " + KeyMapping.ALL.stream().map(key -> (char) key.key).toList());
    }

    @Test
    void spawnEggsAreOnTheTabAndSpawnTheirMobs() {
        assertEquals(6, Main.spawnEggs.items.size());
        for (var egg : Main.spawnEggs.items) {
            game.run("give", "" + ITEM.getKey(egg));
            game.run("use", "3");
            // Removing the spawned mob leaves index 0 free for the next egg's mob.
            assertEquals(ITEM.getKey(egg).path(), ENTITY_TYPE.getKey(game.level.entities.remove(0).getType()).path() + "_spawn_egg");
        }
    }

    @Test
    void rSuffocatesTheMobForACoinEveryTwentyTicksUntilItDiesAndDropsIt() {
        check("1 20.0 300 1[1]", COINS + 2, GOBLIN + 3, "key r");
        check("1 18.0 260 1[1]", "tick 27");
        check("1 2.0 -20 1[1]", "tick 141");
        check("1 drop 1 0 3.0", "tick 20");
    }

    @Test
    void kKillsTheMobWhichDropsPendingCoinsInStacksOf64WithNoPickupDelay() {
        check("2 20.0 300 0[]", COINS + 2, GOBLIN + 3);
        game.level.entities.get(0).getPersistentData().putInt("juenmod_pending_coin_drop_count", 69);
        // The drops total 70, one more than the 69 set above, while the hand loses a coin.
        check("1 drop 64 0 3.0 drop 6 0 3.0", "key k");
    }

    @Test
    void rAgainGivesTheCoinsBackOrDropsThemWhenTheInventoryIsFull() {
        check("1 18.0 300 0[]", COINS + 1, GOBLIN + 3, "key r", "tick 8", "key r");
        // The 2304 orc eggs make 36 stacks of 64, and the coin returned by the last R drops at z
        // 0.0 with pickup delay 10.
        check("64 18.0 300 0[] drop 1 10 0.0", "key r", "give juenmod:orc_spawn_egg 2304", "key r");
    }

    @Test
    void aCoinSpentOnASlimeIsGone() {
        check("0 4.0 300 0[]", COINS + 1, "summon minecraft:slime 3", "key r");
    }

    @Test
    void nothingHappensBeyondFiveBlocksOrWithoutACoin() {
        check("0 20.0 300 0[]", GOBLIN + 3, "key r", "key k");
        game.level.entities.clear();
        check("1 20.0 300 0[]", COINS + 1, GOBLIN + 6, "key r", "key k");
    }
}
