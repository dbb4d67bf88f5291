/*
 * When a player kills a pig, cow, sheep or tropical fish on the server with a GelKnife in the main
 * hand, this drops random stacks of raw gelatin and bone pieces at the body as two item entities.
 */
package com.jalvozo.jalvozo.GameEvents;

import com.jalvozo.jalvozo.ItemsLogic.GelKnife;
import com.jalvozo.jalvozo.RegistryItems.RegistryItems;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jalvozo", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GelKnifeUseEvent {

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();

        // Only kills credited to a player go on.
        if (!(event.getSource().getEntity() instanceof Player player)) return;

        Level level = player.level();
        if (level.isClientSide()) return;

        System.out.println("hahahhahaha");

        if (!(player.getMainHandItem().getItem() instanceof GelKnife)) return;

        EntityType<?> type = entity.getType();

        // nextInt's upper bound is exclusive: 4 yields 1 to 3 items, and the tropical fish bound
        // of 2 always yields 1.
        int bound = 4;
        if (type != EntityType.PIG &&
                type != EntityType.COW && type != EntityType.SHEEP &&
                type != EntityType.TROPICAL_FISH) return;
        if (type == EntityType.TROPICAL_FISH) bound = 2;
        System.out.println("EXTRA DROPS");

        Vec3 pos = entity.position();
        // The client-side return above means this level is a ServerLevel.
        ServerLevel serverLevel = (ServerLevel) level;

        Random random = new Random();
        // Each stack's count is rolled on its own, so the gelatin and bone counts can differ.
        ItemStack rawStack = new ItemStack(RegistryItems.RawGelatin.get(), random.nextInt(1,bound));
        ItemStack boneStack = new ItemStack(RegistryItems.BonePiece.get(), random.nextInt(1,bound));

        // Both drops spawn at the body's position as fresh item entities.
        serverLevel.addFreshEntity(new ItemEntity(serverLevel, pos.x, pos.y, pos.z, rawStack));
        serverLevel.addFreshEntity(new ItemEntity(serverLevel, pos.x, pos.y, pos.z, boneStack));
    }
}
