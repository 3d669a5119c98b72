// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Only the count decides here; Minecraft also treats an air item as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public int getMaxStackSize() { return item.maxStackSize; }
    public String toString() { return isEmpty() ? "empty" : count + " " + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item); }
}
