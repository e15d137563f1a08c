// Stand-in for Minecraft; the value's class tells the kinds apart.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    Class<Integer> INT = Integer.class;
    Class<net.minecraft.world.item.ItemStack> ITEM_STACK = net.minecraft.world.item.ItemStack.class;
}
