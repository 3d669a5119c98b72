// Stand-in for NeoForge's DeferredRegister and RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.BuiltInRegistries.Registry;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * A repeated name is accepted here, unlike NeoForge, which throws on a duplicate registration.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(namespace, name));
        entries.add(() -> holder.value = registry.register(holder.id, supplier.get()));
        return holder;
    }
    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            // Entries run again on each matching event here, unlike NeoForge, whose registry
            // events fire once per registry.
            if (event.registry == registry) entries.forEach(Runnable::run);
        });
    }
    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(net.minecraft.core.registries.BuiltInRegistries.ITEM, namespace); }
        public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties... properties) {
            return register(name, () -> factory.apply(properties.length > 0 ? properties[0] : new Item.Properties()));
        }
    }

    public static class RegisterEvent extends net.neoforged.bus.api.Event {
        final Registry<?> registry;
        public RegisterEvent(Registry<?> registry) { this.registry = registry; }
    }
}
