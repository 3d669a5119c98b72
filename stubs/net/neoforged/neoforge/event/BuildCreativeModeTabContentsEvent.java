// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    private final String tabKey;
    public final List<Item> items = new ArrayList<>();
    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    /**
     * The key is a plain string here, unlike NeoForge's resource key.
     */
    public String getTabKey() { return tabKey; }
    public void accept(java.util.function.Supplier<? extends Item> item) { items.add(item.get()); }
}
