// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    public final int key;
    private int clicks;
    /**
     * The name and category are ignored in this stub, unlike Minecraft, which keeps them.
     */
    public KeyMapping(String name, Object context, Object type, int key, String category) { this.key = key; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    public static void click(int key) { for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.clicks++; }
}
