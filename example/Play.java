// The game's part: loads the built mod and plays each job once.
import static com.jalvozo.jalvozo.RegistryItems.RegistryItems.*;
import static net.minecraftforge.fml.ModLoader.GAME_BUS;

import java.nio.file.Path;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class Play {
    public static void main(String[] args) throws Exception {
        // args[0] must be a classes folder holding META-INF/mods.toml; loading builds the registry
        // entries, so every get() below depends on it running first.
        ModLoader.load(Path.of(args[0]));
        ServerLevel level = new ServerLevel();
        // Two players share one name; respawned gets its state only from the Clone event posted at
        // J3, with steve as the original.
        ServerPlayer steve = new ServerPlayer(level, "Steve"), respawned = new ServerPlayer(level, "Steve");
        steve.onFire = true;
        // Going by the rounding the tests expect, hits of 6 and 4.5 on a burning player should
        // leave burn_level at 11.
        for (float damage : new float[] {6, 4.5f})
            GAME_BUS.post(new LivingHurtEvent(steve, new DamageSource(DamageTypes.ON_FIRE, null), damage));
        show("J2 burned twice", steve);
        steve.mainHand = new ItemStack(CollagenPatch.get(), 3);
        // Java evaluates the concatenation left to right, so the count printed is read after useOn
        // has run.
        show("J4 patch " + CollagenPatch.get().useOn(new UseOnContext(level, steve, InteractionHand.MAIN_HAND))
                + ", " + steve.mainHand.getCount() + " left", steve);
        GAME_BUS.post(new PlayerEvent.Clone(respawned, steve, true));
        show("J3 respawned", respawned);
        steve.mainHand = new ItemStack(GelKnife.get(), 1);
        LivingEntity pig = new LivingEntity(EntityType.PIG, level, 4, 64, 7);
        // The knife holder is the source's entity; the drops land in level.entities at the pig's
        // position.
        GAME_BUS.post(new LivingDeathEvent(pig, new DamageSource(new ResourceKey<>("minecraft:player_attack"), steve)));
        for (Entity drop : level.entities) {
            ItemStack stack = ((ItemEntity) drop).getItem();
            System.out.println("J5 pig dropped " + stack.getCount() + " " + stack.getItem());
        }
    }

    static void show(String job, ServerPlayer player) {
        // get() throws if the player has no burn_level stored.
        System.out.println(job + ": burn_level " + player.getPersistentData().getFloat("burn_level").get()
                + ", effects " + player.effects.values() + ", chat " + player.messages);
        // Cleared so each job shows only its own chat lines.
        player.messages.clear();
    }
}
