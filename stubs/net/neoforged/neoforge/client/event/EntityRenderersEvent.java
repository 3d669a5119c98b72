// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends net.neoforged.bus.api.Event {
        public final Map<EntityType<?>, String> renderers = new HashMap<>();
        /**
         * The supplier is called at once and only its class name kept, unlike NeoForge, which
         * stores a context-taking provider.
         */
        public void registerEntityRenderer(EntityType<?> type, java.util.function.Supplier<?> provider) { renderers.put(type, provider.get().getClass().getSimpleName()); }
    }
}
