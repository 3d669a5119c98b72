// Stand-in for Minecraft's Player, its own Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public final ItemStack[] items = new ItemStack[36];
    public ItemStack offhand = ItemStack.EMPTY;
    public int selected;

    public Player(net.minecraft.world.level.Level level) { super(EntityType.PLAYER, level); java.util.Arrays.fill(items, ItemStack.EMPTY); }
    public Player getInventory() { return this; }
    public ItemStack getMainHandItem() { return items[selected]; }
    public ItemStack getOffhandItem() { return offhand; }
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return hand == net.minecraft.world.InteractionHand.MAIN_HAND ? getMainHandItem() : offhand; }
    public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "") + message.text()); }
    /**
     * Drops at the feet with no throw motion or pickup delay, unlike Minecraft.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) { level().addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level(), getX(), getY(), getZ(), stack)); }

    // First into stacks of the same item, then into empty slots; says whether all went in.
    public boolean add(ItemStack stack) {
        // The offhand is never merged into here, unlike Minecraft, which checks it for a matching
        // stack.
        for (int i = 0; i < 72 && !stack.isEmpty(); i++) {
            if (i >= 36 && items[i - 36].isEmpty()) items[i - 36] = new ItemStack(stack.getItem(), 0);
            ItemStack slot = items[i % 36];
            int moved = slot.getItem() != stack.getItem() ? 0 : Math.min(stack.getCount(), stack.getMaxStackSize() - slot.getCount());
            slot.setCount(slot.getCount() + moved);
            stack.shrink(moved);
        }
        return stack.isEmpty();
    }
}
