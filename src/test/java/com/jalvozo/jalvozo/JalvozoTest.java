/*
 * JUnit tests that load the compiled mod from target/classes once, then drive it only by posting
 * events on the game bus and by using items, with stubbed players and levels. They read the
 * results back from the stored burn_level, the effect map, chat lines and dropped item entities.
 * JUnit builds a new instance for each test method, so each test gets a fresh level and a Steve
 * holding one gel knife. Only the loaded mod and GAME_BUS are shared between tests. The helpers
 * hurt, burn, effects, usePatch and kill turn an event or a use into a plain value the assertions
 * can compare.
 */
package com.jalvozo.jalvozo;

import static com.jalvozo.jalvozo.RegistryItems.RegistryItems.*;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraftforge.fml.ModLoader.GAME_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.jalvozo.jalvozo.GameDatas.ModDataComponents;
import com.jalvozo.jalvozo.RanbowLogic.BurnPhenomenons;
import com.jalvozo.jalvozo.RegistryComponents.RegistryComponents;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class JalvozoTest {
    /**
     * A damage type other than ON_FIRE; the tests expect it to add burn only while the player is
     * on fire or in lava.
     */
    static final ResourceKey<DamageTypes> HIT = new ResourceKey<>("minecraft:generic");
    final ServerLevel world = new ServerLevel();
    final ServerPlayer steve = new ServerPlayer(world, "Steve");

    {
        // Runs after the field initializers for every test; GelKnife.get() throws unless the
        // @BeforeAll load has already built the register entries.
        steve.mainHand = new ItemStack(GelKnife.get(), 1);
    }

    @BeforeAll
    static void load() throws Exception {
        // Runs before any test instance exists, which matters because the initializer above
        // already needs the registered knife.
        ModLoader.load(Path.of("target/classes"));
    }

    static void hurt(Player player, ResourceKey<DamageTypes> type, float amount) throws Exception {
        GAME_BUS.post(new LivingHurtEvent(player, new DamageSource(type, null), amount));
    }

    static float burn(Entity entity) {
        // -1 marks a burn_level that was never stored, so a test can tell an untouched player from
        // one at 0.
        return entity.getPersistentData().getFloat("burn_level").orElse(-1f);
    }

    // "[S1, W1]": Slowness and Weakness, amplifier 1
    static String effects(LivingEntity entity) {
        // Takes the first letter of each effect's name plus its amplifier; EnumMap iterates in
        // declaration order, so Slowness always comes before Weakness.
        return entity.effects.values().stream().map(e -> e.effect().name().charAt(0) + "" + e.amplifier()).toList().toString();
    }

    static InteractionResult usePatch(Player player, float burnLevel) {
        // Sets the burn level directly and refills the hand with 3 patches, so every count the
        // tests check is measured against 3.
        player.getPersistentData().putFloat("burn_level", burnLevel);
        player.mainHand = new ItemStack(CollagenPatch.get(), 3);
        return player.mainHand.getItem().useOn(new UseOnContext(player.level(), player, InteractionHand.MAIN_HAND));
    }

    // each drop as "<item> <x> <y> <z> <count>"
    List<String> kill(EntityType<?> type, Entity killer) throws Exception {
        // Cleared because a test may call kill several times, and only this kill's drops should be
        // returned.
        world.entities.clear();
        // The mob stands at (4, 64, 7); killer may be null for a death with no attacker.
        GAME_BUS.post(new LivingDeathEvent(new LivingEntity(type, world, 4, 64, 7), new DamageSource(HIT, killer)));
        return world.entities.stream().map(e -> ((ItemEntity) e).getItem().getItem() + " " + e.getX() + " " + e.getY()
                + " " + e.getZ() + " " + ((ItemEntity) e).getItem().getCount()).toList();
    }

    @Test
    void loadingRegistersItemsAndComponent() {
        // Item toString gives its registry key, which is the mod id, a colon and the registered
        // name.
        assertEquals("[jalvozo:blank_patch, jalvozo:bone_piece, jalvozo:collagen_patch, jalvozo:processed_gelatin, jalvozo:raw_gelatin, jalvozo:gelknife]",
                List.of(BlankPatch.get(), BonePiece.get(), CollagenPatch.get(), ProcessedGelatin.get(), RawGelatin.get(), GelKnife.get()).toString());
        // assertSame checks identity, so the register must hand back the ModDataComponents
        // constant itself, not an equal copy.
        assertSame(ModDataComponents.BURNDAMAGE, RegistryComponents.BURNDAMAGE.get());
    }

    @Test
    void burnsBuildUp() throws Exception {
        steve.onFire = true;
        // On fire, 9.6 rounds to 10; the ServerPlayer bands put 10 in the Slowness 1 step, below
        // where Weakness starts at 15.
        hurt(steve, HIT, 9.6f);
        assertEquals(10f, burn(steve));
        assertEquals(List.of("Steve's Burn Level: 10.0", "Use 10.0 Collagen patch for burn treatment"), steve.messages);
        assertEquals("[S1]", effects(steve));
    }

    @Test
    void damageIsRoundedAndNeedsFire() throws Exception {
        hurt(steve, HIT, 5);
        assertEquals(-1f, burn(steve));
        steve.inLava = true;
        // Lava also counts: 2.4 rounds down to 2, and the ON_FIRE hit of 2.5 then adds 3 to reach
        // 5.
        hurt(steve, HIT, 2.4f);
        assertEquals(2f, burn(steve));
        steve.inLava = false;
        hurt(steve, DamageTypes.ON_FIRE, 2.5f);
        assertEquals(5f, burn(steve));
    }

    // at each edge and just above it, Slowness steps through 0, 1, 2, 3, 5 and old effects are gone
    void assertBands(Consumer<Float> phenomenon, float weakFrom, float... edges) {
        // Expected Slowness amplifier for each step; index 0 is never read, because the first step
        // expects no effects.
        int[] amplifiers = {0, 1, 1, 2, 2, 3, 3, 5};
        for (int i = 0; i < 8; i++) {
            // Amplifier 4 is seeded before every step, so getting a lower amplifier back shows the
            // old effects were replaced.
            steve.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 9, 4));
            steve.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 9, 4));
            // i / 2 picks the edge and i % 2 / 2f adds 0 or 0.5; for example, i = 3 with edges 8,
            // 25, 40, 55 tests 25.5 and expects Slowness 2.
            phenomenon.accept(edges[i / 2] + i % 2 / 2f);
            // Weakness 1 is expected on every step after the first once that step's edge is at
            // least weakFrom, so with weakFrom 0 it appears from i = 1.
            assertEquals(i == 0 ? "[]" : "[S" + amplifiers[i] + (edges[i / 2] < weakFrom ? "" : ", W1") + "]", effects(steve), "band " + i);
        }
    }

    @Test
    void bandsAtTheirEdgesReplaceOldEffects() {
        assertBands(level -> BurnPhenomenons.BurnPhenomenon(steve, level), 15, 8, 25, 40, 55);
        // The same object seen through a Player variable; Java picks overloads by static type, and
        // here the bands are 3, 10, 20, 40.
        Player player = steve;
        assertBands(level -> BurnPhenomenons.BurnPhenomenon(player, level), 0, 3, 10, 20, 40);
    }

    @Test
    void burnLevelSurvivesDeathOnly() throws Exception {
        steve.getPersistentData().putFloat("burn_level", 12);
        ServerPlayer respawned = new ServerPlayer(world, "Steve"), returned = new ServerPlayer(world, "Steve");
        GAME_BUS.post(new PlayerEvent.Clone(respawned, steve, true));
        // 12 falls between 10.5 and 20 in the Player bands, hence Slowness 2 with Weakness 1 on
        // the respawned copy.
        assertEquals(12f, burn(respawned));
        assertEquals("[S2, W1]", effects(respawned));
        // With isWasDeath false, the new player gets neither a burn level nor any effects.
        GAME_BUS.post(new PlayerEvent.Clone(returned, steve, false));
        assertEquals(-1f, burn(returned));
        assertEquals("[]", effects(returned));
    }

    @Test
    void collagenPatchTreatsBurn() {
        // One use at 10 spends one patch, lowers the burn level to 9 and leaves Slowness 1 without
        // Weakness, sending no chat line.
        assertEquals(InteractionResult.SUCCESS, usePatch(steve, 10));
        assertEquals(9f, burn(steve));
        assertEquals(2, steve.mainHand.getCount());
        assertEquals("[S1]", effects(steve));
        assertEquals(List.of(), steve.messages);
    }

    @Test
    void patchEndsTreatmentAtZeroAndFailsOnClient() {
        usePatch(steve, 1);
        // usePatch refills to 3 before each call, so a count of 3 means the use at 0 spent
        // nothing; the chat after both uses holds only the done line.
        assertEquals(InteractionResult.FAIL, usePatch(steve, 0));
        assertEquals(3, steve.mainHand.getCount());
        assertEquals(List.of("Burn treatment done"), steve.messages);
        // A Level built with true is client side; there the patch fails and leaves both the burn
        // level and the count unchanged.
        Player alex = new Player(new Level(true), "Alex");
        assertEquals(InteractionResult.FAIL, usePatch(alex, 5));
        assertEquals(5f, burn(alex));
        assertEquals(3, alex.mainHand.getCount());
    }

    @Test
    void gelKnifeGivesExtraDrops() throws Exception {
        assertEquals(List.of("jalvozo:raw_gelatin 4.0 64.0 7.0 n", "jalvozo:bone_piece 4.0 64.0 7.0 n"),
                kill(PIG, steve).stream().map(drop -> drop.replaceAll(" [123]$", " n")).toList());
    }

    @Test
    void extraDropsOnlyForKnifeKillsOfThoseMobs() throws Exception {
        // A tropical fish yields exactly one of each item; a zombie, a kill with no killer, or a
        // killer holding a bone piece yields nothing.
        assertEquals(List.of("jalvozo:raw_gelatin 4.0 64.0 7.0 1", "jalvozo:bone_piece 4.0 64.0 7.0 1"), kill(TROPICAL_FISH, steve));
        assertEquals(List.of(), kill(new EntityType<>("zombie"), steve));
        assertEquals(List.of(), kill(PIG, null));
        steve.mainHand = new ItemStack(BonePiece.get(), 1);
        assertEquals(List.of(), kill(PIG, steve));
    }
}
