// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemModelResolver {
    public void updateForNonLiving(ItemStackRenderState state, ItemStack stack, ItemDisplayContext context, Entity entity) {
        state.clear();
        if (stack.isEmpty()) return;
        Object model = stack.get(DataComponents.ITEM_MODEL);
        // Keeps only a model id, from item_model or else the item's key.
        state.model = model != null ? (Identifier) model : BuiltInRegistries.ITEM.getKey(stack.getItem());
    }
}
