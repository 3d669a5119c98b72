/*
 * Registers client renderers for the six mod entities by reusing vanilla renderers: rabbit for the
 * horn rabbit, zombie for the goblin and orc, phantom for the dragon, and silverfish for the snake
 * and ant. Dist.CLIENT limits the subscription to the client, so these renderer classes are not
 * loaded on a dedicated server.
 */
package com.example.juenmod.client;

import com.example.juenmod.JuenMod;
import com.example.juenmod.entity.ModEntities;

import net.minecraft.client.renderer.entity.PhantomRenderer;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.client.renderer.entity.SilverfishRenderer;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = JuenMod.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ClientEntityRenderers {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.HORN_RABBIT.get(), RabbitRenderer::new);
        event.registerEntityRenderer(ModEntities.GOBLIN.get(), ZombieRenderer::new);
        event.registerEntityRenderer(ModEntities.ORC.get(), ZombieRenderer::new);
        event.registerEntityRenderer(ModEntities.DRAGON.get(), PhantomRenderer::new);
        event.registerEntityRenderer(ModEntities.GIANT_SNAKE.get(), SilverfishRenderer::new);
        event.registerEntityRenderer(ModEntities.GIANT_ANT.get(), SilverfishRenderer::new);
    }

    /**
     * The private constructor means the class only holds the static handler.
     */
    private ClientEntityRenderers() {}
}
